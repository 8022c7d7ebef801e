/*
 * FavoritesViewModel exposes the repository's favourites as observable data and clears a movie's
 * favourite flag in the background. unmark only writes through the repository and never changes
 * favorites here, so any change reaches observers through the LiveData the repository returned.
 */
package com.torvera.mobile.ui.favoriets

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvera.data.MoviesRepository
import com.torvera.data.model.MovieItem
import kotlinx.coroutines.launch
import javax.inject.Inject

class FavoritesViewModel @Inject constructor(private val repo: MoviesRepository) : ViewModel() {

    val favorites: LiveData<List<MovieItem>> = repo.getFavorites()

    fun unmark(movie: MovieItem) {
        // Runs in viewModelScope, so a write still pending when the view model is cleared is
        // cancelled.
        viewModelScope.launch { repo.setFavorite(movie.id, false) }
    }
}
