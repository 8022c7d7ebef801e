/*
 * Channel list adapter fed through submitList. DiffUtil compares the old and new lists and updates
 * only the rows that differ. Rows match by database id and count as changed when any field
 * differs, so toggling isFavorite rebinds only that row. Taps go to the two callbacks; the adapter
 * changes no data itself.
 */
package com.torvera.mobile.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torvera.data.model.MovieItem
import com.torvera.mobile.R
import com.torvera.mobile.databinding.ChannelItemLayoutBinding

/**
 * Channel rows (channel_item_layout): a tap on the row plays it, a tap on the heart toggles the
 * favourite mark.
 */
class ChannelsAdapter(
    private val onClick: (MovieItem) -> Unit,
    private val onFavorite: (MovieItem) -> Unit
) : ListAdapter<MovieItem, ChannelsAdapter.ChannelHolder>(DIFF) {

    class ChannelHolder(val binding: ChannelItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ChannelHolder(
        ChannelItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * Every view property is set on each bind, both branches included, because recycled holders
     * would otherwise keep another channel's heart or description.
     */
    override fun onBindViewHolder(holder: ChannelHolder, position: Int) {
        val movie = getItem(position)
        holder.binding.apply {
            channelItemName.text = movie.title
            // Resets the image, so a recycled row never shows the previous channel's picture.
            channelItemImage.setImageResource(R.drawable.mobile_channel_placeholder)
            channelItemFav.isSelected = movie.isFavorite
            channelItemFav.setImageResource(
                if (movie.isFavorite) R.drawable.mobile_favorite_on else R.drawable.mobile_favorite_off
            )
            // The description names the action a tap will perform, so screen readers say mark or
            // unmark according to the current state.
            channelItemFav.contentDescription = root.context.getString(
                if (movie.isFavorite) R.string.mobile_unmark_favorite else R.string.mobile_mark_favorite
            )
            // Listeners capture this bind's item, so a callback gets the row as shown; a favourite
            // toggle starts from the isFavorite that is displayed.
            root.setOnClickListener { onClick(movie) }
            channelItemFav.setOnClickListener { onFavorite(movie) }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<MovieItem>() {
            // The same id means the same row, even if other fields changed.
            override fun areItemsTheSame(oldItem: MovieItem, newItem: MovieItem) = oldItem.id == newItem.id
            // Data class equality compares every field, so a new title, URL, logo, category or
            // favourite flag rebinds the row.
            override fun areContentsTheSame(oldItem: MovieItem, newItem: MovieItem) = oldItem == newItem
        }
    }
}
