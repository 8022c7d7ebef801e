/*
 * Gives the playlists screen the repository's playlist LiveData, fetched once when the view model
 * is built, and writes a selection back through the repository.
 */
package com.torvera.mobile.ui.playlists

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvera.data.MoviesRepository
import com.torvera.data.model.PlayListItem
import kotlinx.coroutines.launch
import javax.inject.Inject

class PlayListsViewModel @Inject constructor(private val repo: MoviesRepository) : ViewModel() {

    val playLists: LiveData<List<PlayListItem>> = repo.getPlayLists()

    /** Makes [item] the playlist that Home shows. */
    fun select(item: PlayListItem) {
        // Runs in viewModelScope, so the write is cancelled if the view model is cleared first.
        viewModelScope.launch { repo.selectPlayList(item.id) }
    }
}
