/*
 * Binds paged CategoryItem rows to inflated category rows. The diff callback treats rows with the
 * same category as the same item, so a refreshed page updates their counts in place.
 */
package com.torvera.tv.ui.categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torvera.data.model.CategoryItem
import com.torvera.tv.R
import com.torvera.tv.databinding.CategoryItemLayoutBinding

/**
 * Pages a playlist's categories with their channel counts; a click gives the category name.
 */
class CategoriesAdapter(
    private val onClick: (String) -> Unit
) : PagingDataAdapter<CategoryItem, CategoriesAdapter.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        CategoryItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Paging gives null for a position whose item is not loaded yet, and the row is then left
        // unbound.
        val item = getItem(position) ?: return
        val binding = holder.binding
        // A null category shows the no-category text, but its click passes "" because of orEmpty
        // below.
        binding.categoryName.text =
            item.category ?: binding.root.context.getString(R.string.tv_no_category)
        binding.categoryCount.text = item.count.toString()
        binding.root.setOnClickListener { onClick(item.category.orEmpty()) }
    }

    class ViewHolder(val binding: CategoryItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<CategoryItem>() {
            // Two rows with the same category, or both null, count as one item even when their
            // counts differ; areContentsTheSame then decides whether to rebind.
            override fun areItemsTheSame(oldItem: CategoryItem, newItem: CategoryItem) =
                oldItem.category == newItem.category

            override fun areContentsTheSame(oldItem: CategoryItem, newItem: CategoryItem) =
                oldItem == newItem
        }
    }
}
