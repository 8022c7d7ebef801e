/*
 * Binds stored playlists to rows, diffing submitted lists by id and equality. The adapter changes
 * no data itself: a check-box tap on an unselected playlist calls onSelect, and a refresh tap
 * calls onRefresh. The box shows a selection only once a new list arrives with isSelected set.
 */
package com.torvera.mobile.ui.playlists

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torvera.data.model.PlayListItem
import com.torvera.mobile.R
import com.torvera.mobile.databinding.MobilePlaylistItemLayoutBinding

/**
 * Playlist rows (mobile_playlist_item_layout): the check box selects the playlist, the refresh
 * button imports it again.
 */
class PlayListsAdapter(
    private val onSelect: (PlayListItem) -> Unit,
    private val onRefresh: (PlayListItem) -> Unit
) : ListAdapter<PlayListItem, PlayListsAdapter.PlayListHolder>(DIFF) {

    /**
     * binding is public so that onBindViewHolder can reach the row's views.
     */
    class PlayListHolder(val binding: MobilePlaylistItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PlayListHolder(
        MobilePlaylistItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: PlayListHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            playlistName.text = item.name
            playListUrl.text = item.url
            imageView3.setImageResource(R.drawable.mobile_playlist_icon)
            playlistCheckBox.isChecked = item.isSelected
            // A click, not a checked-state listener: binding must not select anything.
            playlistCheckBox.setOnClickListener {
                // The list shows the stored state: it turns checked once the selection is saved.
                playlistCheckBox.isChecked = item.isSelected
                // For example, when an unselected row is tapped, the box toggles itself to
                // checked, the line above sets it back to unchecked, and onSelect fires. An
                // already selected row stays checked and calls nothing.
                if (!item.isSelected) onSelect(item)
            }
            refreshBtn.setOnClickListener { onRefresh(item) }
        }
    }

    companion object {
        /**
         * The same id means the same row, and equals decides whether that row redraws.
         */
        private val DIFF = object : DiffUtil.ItemCallback<PlayListItem>() {
            override fun areItemsTheSame(oldItem: PlayListItem, newItem: PlayListItem) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: PlayListItem, newItem: PlayListItem) = oldItem == newItem
        }
    }
}
