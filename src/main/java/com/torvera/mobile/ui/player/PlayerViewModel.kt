/*
 * Holds the player's channel query and the playing channel in a SavedStateHandle, so both survive
 * re-creation of the screen. The screen reads currentUrl and currentTitle, calls select when the
 * viewer switches channel and calls setFavorite when the heart is tapped.
 */
package com.torvera.mobile.ui.player

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvera.data.MoviesRepository
import com.torvera.data.model.MovieItem
import javax.inject.Inject
import kotlinx.coroutines.launch

class PlayerViewModel @Inject constructor(
    private val repo: MoviesRepository,
    private val state: SavedStateHandle
) : ViewModel() {

    /**
     * The channels of the playlist and category the player was started with (the intent extras
     * "listId" and "category"; no category means the whole playlist).
     */
    val channels: LiveData<List<MovieItem>> by lazy {
        // The list is built on first access and then kept for the view model's life. A missing
        // list id becomes 0.
        repo.getMovies(state.get<Int>(MobilePlayerActivity.LIST_ID) ?: 0, state.get<String>(MobilePlayerActivity.CATEGORY))
    }

    /** The stream playing now: the started one until the viewer switches channel. */
    val currentUrl: String?
        get() = state.get<String>(MobilePlayerActivity.URL)

    /**
     * Read from the saved state on each access, so it reflects the last select call.
     */
    val currentTitle: String?
        get() = state.get<String>(MobilePlayerActivity.TITLE)

    /** Remembers [item] as the playing channel, so a re-created screen plays it again. */
    fun select(item: MovieItem) {
        state[MobilePlayerActivity.URL] = item.sourceUrl
        state[MobilePlayerActivity.TITLE] = item.title
    }

    fun setFavorite(item: MovieItem, favorite: Boolean) {
        // Fire and forget in viewModelScope: the write is cancelled if the view model is cleared
        // first, and nothing is reported back.
        viewModelScope.launch { repo.setFavorite(item.id, favorite) }
    }
}
