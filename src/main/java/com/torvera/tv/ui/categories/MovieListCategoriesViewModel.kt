/*
 * Builds a paged stream of a list's categories from the repository, using the listId held in saved
 * state. The stream is cached in viewModelScope so every observer shares one loaded stream.
 */
package com.torvera.tv.ui.categories

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.torvera.data.MoviesRepository
import com.torvera.data.model.CategoryItem
import javax.inject.Inject

class MovieListCategoriesViewModel @Inject constructor(
    private val repository: MoviesRepository,
    private val state: SavedStateHandle
) : ViewModel() {
    private val _categories: LiveData<PagingData<CategoryItem>> by lazy {
        // Loads pages of 10, prefetches 10 items ahead and uses no placeholders.
        Pager(PagingConfig(10, 10, false)) {
            // Throws if saved state holds no listId.
            repository.getPlayListCategories(state["listId"]!!)
        }.liveData.cachedIn(viewModelScope)
    }

    val movieListCategories get() = _categories

}
