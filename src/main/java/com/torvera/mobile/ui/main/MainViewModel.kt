/*
 * Turns the repository's selected playlist and a local category into one query pair, and derives
 * the category list and the channel list from it by switchMap. query is the only place listId and
 * _category meet. categories follows only the id part and channels the whole pair, and each
 * subscribes to the repository again only when its part changes.
 */
package com.torvera.mobile.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.torvera.data.MoviesRepository
import com.torvera.data.model.CategoryItem
import com.torvera.data.model.MovieItem
import com.torvera.data.model.PlayListItem
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Shared by the main screen's pages: the selected playlist, its categories, the chosen category
 * (null = all channels) and that category's channels.
 */
class MainViewModel @Inject constructor(private val repo: MoviesRepository) : ViewModel() {

    val selectedPlayList: LiveData<PlayListItem?> = repo.getSelectedPlayList()

    private val _category = MutableLiveData<String?>(null)
    val category: LiveData<String?> get() = _category

    /**
     * The last playlist id seen, so a repeated emission of the same playlist keeps the chosen
     * category.
     */
    private var listId: Int? = null

    /** (listId, category) of the channels shown; null while no playlist is selected. */
    private val query = MediatorLiveData<Pair<Int, String?>?>().apply {
        // The category is reset before value is set, so the pair never mixes a new playlist with
        // the old category. Resetting _category also runs the source below, and
        // distinctUntilChanged later drops the equal pair that follows.
        addSource(selectedPlayList) { list ->
            if (list?.id != listId) {
                // Another playlist: its categories differ, so start again from all channels.
                listId = list?.id
                _category.value = null
            }
            // Example: playlist 7 with category News gives 7 to News; no playlist gives null.
            value = listId?.let { it to _category.value }
        }
        // Without a playlist a category change still yields null.
        addSource(_category) { category -> value = listId?.let { it to category } }
    }

    /**
     * Example: changing category within playlist 7 maps to 7 again, which distinctUntilChanged
     * drops, so categories are not reloaded.
     */
    val categories: LiveData<List<CategoryItem>> = query.map { it?.first }.distinctUntilChanged()
        .switchMap { id -> if (id == null) MutableLiveData(emptyList()) else repo.getCategories(id) }

    /**
     * A null query means no playlist and gives an empty list without asking the repository.
     */
    val channels: LiveData<List<MovieItem>> = query.distinctUntilChanged().switchMap { q ->
        if (q == null) MutableLiveData(emptyList()) else repo.getMovies(q.first, q.second)
    }

    fun selectCategory(category: String?) {
        // Skips equal values, because setting a MutableLiveData wakes its observers even when
        // nothing changed.
        if (_category.value != category) _category.value = category
    }

    fun toggleFavorite(movie: MovieItem) {
        // Writes the opposite of the flag the item carries when called.
        viewModelScope.launch { repo.setFavorite(movie.id, !movie.isFavorite) }
    }
}
