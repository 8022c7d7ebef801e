/*
 * Exposes the repository's playlist LiveData, obtained once per view model, so it survives view
 * recreation and the fragment only has to observe it.
 */
package com.torvera.tv.ui.playlists

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.torvera.data.MoviesRepository
import com.torvera.data.model.PlayListItem
import javax.inject.Inject

class AllPlayListsViewModel @Inject constructor(
    private val repository: MoviesRepository
) : ViewModel() {

    val playLists: LiveData<List<PlayListItem>> = repository.getPlayLists()

}
