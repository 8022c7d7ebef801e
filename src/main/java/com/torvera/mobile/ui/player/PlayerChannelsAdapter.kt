/*
 * Shows channels as cards in a RecyclerView, diffing submitted lists by id and equality, and hands
 * card and heart taps to the owner's callbacks instead of changing any data itself. currentUrl is
 * the adapter's only state. Each bind compares a channel's sourceUrl with it to pick the playing
 * highlight, and setting it rebinds every row.
 */
package com.torvera.mobile.ui.player

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torvera.data.model.MovieItem
import com.torvera.mobile.R
import com.torvera.mobile.databinding.PlayerMenuChannelItemBinding

/**
 * The in-player channel list: a tap on a row switches to that channel, a tap on the heart turns
 * the channel's favourite mark over. The playing channel's card is highlighted.
 */
class PlayerChannelsAdapter(
    private val onChannelClick: (MovieItem) -> Unit,
    private val onFavoriteClick: (MovieItem) -> Unit
) : ListAdapter<MovieItem, PlayerChannelsAdapter.ChannelHolder>(DIFF) {

    /** Stream URL of the playing channel. */
    var currentUrl: String? = null
        set(value) {
            field = value
            // DiffUtil only compares items, so switching channel over an unchanged list would
            // rebind nothing. Rebinding all rows moves the highlight from the old channel's card
            // to the new one's.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelHolder =
        ChannelHolder(PlayerMenuChannelItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ChannelHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ChannelHolder(private val binding: PlayerMenuChannelItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MovieItem) {
            val context = binding.root.context
            binding.channelItemName.text = item.title
            // Holders are recycled, so every view property is set on each bind, both branches
            // included. The image is always the placeholder, which replaces whatever a previous
            // row left behind.
            binding.channelItemImage.setImageResource(R.drawable.player_channel_placeholder)
            binding.channelItemFav.setImageResource(
                if (item.isFavorite) R.drawable.player_fav_on else R.drawable.player_fav_off
            )
            binding.channelItemFav.isActivated = item.isFavorite
            binding.channelItemFav.contentDescription = context.getString(
                if (item.isFavorite) R.string.player_favorite_remove else R.string.player_favorite_add
            )
            // This is plain string equality. A null currentUrl matches no non-null sourceUrl, and
            // channels that share one URL are all highlighted.
            val playing = item.sourceUrl == currentUrl
            binding.root.isSelected = playing
            binding.root.setCardBackgroundColor(if (playing) PLAYING_COLOR else IDLE_COLOR)
            // The lambdas capture this bind's item, so a rebind replaces them and a tap always
            // reports the row's current item.
            binding.root.setOnClickListener { onChannelClick(item) }
            binding.channelItemFav.setOnClickListener { onFavoriteClick(item) }
        }
    }

    companion object {
        private val PLAYING_COLOR = Color.parseColor("#FF1E5AA8")
        private val IDLE_COLOR = Color.parseColor("#FF263238")

        /**
         * Rows are matched by id, and a row with the same id redraws only when equals reports a
         * difference.
         */
        private val DIFF = object : DiffUtil.ItemCallback<MovieItem>() {
            override fun areItemsTheSame(oldItem: MovieItem, newItem: MovieItem) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: MovieItem, newItem: MovieItem) = oldItem == newItem
        }
    }
}
