/*
 * Binds paged MovieItem rows to title-only rows and hands the whole item to the click callback.
 * Rows are matched by id and rebound when any field differs.
 */
package com.torvera.tv.ui.listmovies

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torvera.data.model.MovieItem
import com.torvera.tv.databinding.MovieItemLayoutBinding

/**
 * Pages a category's channels; a click gives the channel.
 */
class ListMoviesAdapter(
    private val onClick: (MovieItem) -> Unit
) : PagingDataAdapter<MovieItem, ListMoviesAdapter.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        MovieItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Null means the page holding this position has not loaded yet, and the row stays as it
        // was last bound.
        val item = getItem(position) ?: return
        holder.binding.movieTitle.text = item.title
        holder.binding.root.setOnClickListener { onClick(item) }
    }

    class ViewHolder(val binding: MovieItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<MovieItem>() {
            // The same id means the same channel row even if its title or favourite flag changed;
            // areContentsTheSame then causes the rebind.
            override fun areItemsTheSame(oldItem: MovieItem, newItem: MovieItem) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: MovieItem, newItem: MovieItem) =
                oldItem == newItem
        }
    }
}
