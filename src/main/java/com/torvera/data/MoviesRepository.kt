/*
 * Thin layer between the screens and DbDao; every call is passed straight through. LiveData calls
 * update when the tables change, suspend calls read or write once, and the paging sources reload
 * when channels change.
 */
package com.torvera.data

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import com.torvera.data.db.DbDao
import com.torvera.data.model.CategoryItem
import com.torvera.data.model.MovieItem
import com.torvera.data.model.PlayListItem

/** What the screens read and change: playlists, the selected one, categories, channels, favourites. */
class MoviesRepository(private val dao: DbDao) {

    /**
     * Ordered by id, so in the order playlists were first stored.
     */
    fun getPlayLists(): LiveData<List<PlayListItem>> = dao.getPlayLists()

    /**
     * Emits null while no playlist is selected.
     */
    fun getSelectedPlayList(): LiveData<PlayListItem?> = dao.getSelectedPlayList()

    /** Afterwards [listId] is the only selected playlist. */
    suspend fun selectPlayList(listId: Int) = dao.selectPlayList(listId)

    /**
     * Null when no playlist has that id.
     */
    suspend fun getPlayList(listId: Int): PlayListItem? = dao.getPlayList(listId)

    /** The categories of a playlist with their channel counts, by name, in pages. */
    fun getPlayListCategories(listId: Int): PagingSource<Int, CategoryItem> =
        dao.categoriesPagingSource(listId)

    /** The channels of a playlist in [category] (every channel of it when null), in pages. */
    fun getMoviesByCategory(listId: Int, category: String?): PagingSource<Int, MovieItem> =
        dao.moviesPagingSource(listId, category)

    /**
     * Unpaged and ordered by name; the row with a null name stands for channels without a
     * category.
     */
    fun getCategories(listId: Int): LiveData<List<CategoryItem>> = dao.getCategories(listId)

    /**
     * Pass "" to get only the channels without a category.
     */
    fun getMovies(listId: Int, category: String?): LiveData<List<MovieItem>> =
        dao.getMovies(listId, category)

    /**
     * Null when no channel has that id.
     */
    suspend fun getMovie(movieId: Int): MovieItem? = dao.getMovie(movieId)

    /**
     * Favourites of every playlist, ordered by title.
     */
    fun getFavorites(): LiveData<List<MovieItem>> = dao.getFavorites()

    suspend fun setFavorite(movieId: Int, favorite: Boolean) = dao.setFavorite(movieId, favorite)
}
