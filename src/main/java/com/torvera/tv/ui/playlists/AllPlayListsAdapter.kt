/*
 * Shows the stored playlists, name and source URL, in a non-paged ListAdapter whose diff runs off
 * the main thread whenever a new list is submitted.
 */
package com.torvera.tv.ui.playlists

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torvera.data.model.PlayListItem
import com.torvera.tv.databinding.MovieListItemLayoutBinding

class AllPlayListsAdapter(
    private val onClick: (PlayListItem) -> Unit
) : ListAdapter<PlayListItem, AllPlayListsAdapter.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        MovieListItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // ListAdapter holds only submitted items, so getItem is never null here, unlike in the
        // paged adapters.
        val item = getItem(position)
        holder.binding.playListName.text = item.name
        holder.binding.playListUrl.text = item.url
        holder.binding.root.setOnClickListener { onClick(item) }
    }

    class ViewHolder(val binding: MovieListItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<PlayListItem>() {
            // Rows are matched by playlist id, so a rename or re-import that keeps the id updates
            // the row in place.
            override fun areItemsTheSame(oldItem: PlayListItem, newItem: PlayListItem) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: PlayListItem, newItem: PlayListItem) =
                oldItem == newItem
        }
    }
}
