/*
 * Builds a paged stream of one category's movies from the repository, ten items per page and no
 * placeholders, using the list id and category from saved state.
 */
package com.torvera.tv.ui.listmovies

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
import com.torvera.data.model.MovieItem
import javax.inject.Inject

class ListMoviesViewModel @Inject constructor(
    private val repository: MoviesRepository,
    private val state: SavedStateHandle
) : ViewModel() {

    /**
     * Built on the first read of categoryMovies. cachedIn keeps loaded pages in the view model
     * scope for later observers. Each new paging source needs "listId" in saved state, or the `!!`
     * throws.
     */
    private val movies: LiveData<PagingData<MovieItem>> by lazy {
        Pager(
            config = PagingConfig(pageSize = 10, enablePlaceholders = false),
            pagingSourceFactory = {
                repository.getMoviesByCategory(
                    state.get<Int>("listId")!!,
                    state.get<String>("category")
                )
            }
        ).liveData.cachedIn(viewModelScope)
    }
    val categoryMovies: LiveData<PagingData<MovieItem>>
        get() = movies

}
