/*
 * Room DAO over the play_lists and movies tables. Simple reads and writes are generated from the
 * queries; savePlayList combines them in one transaction to replace a playlist's channels, and the
 * paging methods pair a count query with a LIMIT/OFFSET page query inside QueryPagingSource.
 * Category filtering follows one rule in every channel query: a null argument matches all
 * channels, "" matches channels whose category is NULL.
 */
package com.torvera.data.db

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.Transaction
import androidx.room.Update
import com.torvera.data.model.CategoryItem
import com.torvera.data.model.MovieItem
import com.torvera.data.model.PlayListItem

/**
 * The table the paging sources watch, so any write to channels reloads them.
 */
private const val MOVIES = "movies"

/**
 * Room builds the subclass and hands it the database, which the paging sources watch for changes.
 * A null category means every channel of the list; "" stands for the channels without one.
 */
@Dao
abstract class DbDao(private val db: RoomDatabase) {

    // Playlists

    @Query("SELECT * FROM play_lists ORDER BY id")
    abstract fun getPlayLists(): LiveData<List<PlayListItem>>

    /**
     * LIMIT 1 keeps this to one row even if several playlists were flagged.
     */
    @Query("SELECT * FROM play_lists WHERE isSelected = 1 LIMIT 1")
    abstract fun getSelectedPlayList(): LiveData<PlayListItem?>

    @Query("SELECT * FROM play_lists WHERE id = :listId")
    abstract suspend fun getPlayList(listId: Int): PlayListItem?

    @Query("SELECT * FROM play_lists WHERE url = :url LIMIT 1")
    abstract suspend fun findPlayListByUrl(url: String): PlayListItem?

    @Query("SELECT COUNT(*) FROM play_lists WHERE isSelected = 1")
    abstract suspend fun countSelected(): Int

    /**
     * Returns the new row id as a Long.
     */
    @Insert
    abstract suspend fun insertPlayList(item: PlayListItem): Long

    /**
     * Finds the row to update by its primary key.
     */
    @Update
    abstract suspend fun updatePlayList(item: PlayListItem)

    /** Marks [listId] selected and every other playlist not. */
    @Query("UPDATE play_lists SET isSelected = (id = :listId)")
    abstract suspend fun selectPlayList(listId: Int)

    // Channels

    @Insert
    abstract suspend fun insertMovies(items: List<MovieItem>)

    @Query("DELETE FROM movies WHERE listId = :listId")
    abstract suspend fun deleteMovies(listId: Int)

    /**
     * Favourites are kept by stream URL, as channel ids change on every save.
     */
    @Query("SELECT sourceUrl FROM movies WHERE listId = :listId AND isFavorite = 1")
    abstract suspend fun getFavoriteUrls(listId: Int): List<String>

    /**
     * Stores a playlist and its channels in one transaction. A url already stored keeps its id and
     * its favourites (by stream URL); its old channels are replaced. The first playlist stored
     * while none is selected becomes the selected one. Returns the playlist id.
     */
    @Transaction
    open suspend fun savePlayList(name: String, url: String, channels: List<MovieItem>): Int {
        // The playlist is found by exact url; a new url always creates a new playlist.
        val old = findPlayListByUrl(url)
        val favorites: Set<String>
        val listId = if (old != null) {
            // Read before the delete below, which would remove them.
            favorites = getFavoriteUrls(old.id).toSet()
            deleteMovies(old.id)
            // Written only when the name changed.
            if (old.name != name) updatePlayList(old.copy(name = name))
            old.id
        } else {
            favorites = emptySet()
            // The Long row id is narrowed to Int for the id used everywhere else.
            insertPlayList(PlayListItem(name = name, url = url)).toInt()
        }
        insertMovies(channels.map {
            // Each channel is moved to listId with its id reset to 0; it stays a favourite if it
            // already was one or its URL was a favourite before, so a URL listed twice gives two
            // favourites.
            it.copy(id = 0, listId = listId, isFavorite = it.isFavorite || it.sourceUrl in favorites)
        })
        // A re-imported playlist does not take the selection from another one.
        if (countSelected() == 0) selectPlayList(listId)
        return listId
    }

    @Query("SELECT * FROM movies WHERE id = :movieId")
    abstract suspend fun getMovie(movieId: Int): MovieItem?

    @Query("UPDATE movies SET isFavorite = :favorite WHERE id = :movieId")
    abstract suspend fun setFavorite(movieId: Int, favorite: Boolean)

    /**
     * Covers every playlist; id breaks ties between equal titles.
     */
    @Query("SELECT * FROM movies WHERE isFavorite = 1 ORDER BY title, id")
    abstract fun getFavorites(): LiveData<List<MovieItem>>

    /**
     * IFNULL turns a NULL category into '', so "" matches channels without a category.
     */
    @Query(
        "SELECT * FROM movies WHERE listId = :listId AND (:category IS NULL OR IFNULL(category, '') = :category) " +
            "ORDER BY id"
    )
    abstract fun getMovies(listId: Int, category: String?): LiveData<List<MovieItem>>

    @Query(
        "SELECT * FROM movies WHERE listId = :listId AND (:category IS NULL OR IFNULL(category, '') = :category) " +
            "ORDER BY id LIMIT :limit OFFSET :offset"
    )
    /**
     * Same filter and order as getMovies, cut to one page.
     */
    abstract suspend fun getMoviesPage(listId: Int, category: String?, limit: Int, offset: Int): List<MovieItem>

    /**
     * Must use the same filter as getMoviesPage, or the page keys and the counts of items before
     * and after go wrong.
     */
    @Query("SELECT COUNT(*) FROM movies WHERE listId = :listId AND (:category IS NULL OR IFNULL(category, '') = :category)")
    abstract suspend fun countMovies(listId: Int, category: String?): Int

    // Categories

    @Query(
        "SELECT category, COUNT(*) AS count FROM movies WHERE listId = :listId " +
            "GROUP BY category ORDER BY category"
    )
    /**
     * Channels without a category form one group with a null name, which SQLite sorts first.
     */
    abstract fun getCategories(listId: Int): LiveData<List<CategoryItem>>

    @Query(
        "SELECT category, COUNT(*) AS count FROM movies WHERE listId = :listId " +
            "GROUP BY category ORDER BY category LIMIT :limit OFFSET :offset"
    )
    abstract suspend fun getCategoriesPage(listId: Int, limit: Int, offset: Int): List<CategoryItem>

    /**
     * Counts the groups, so it equals the number of rows getCategories returns.
     */
    @Query("SELECT COUNT(*) FROM (SELECT 1 FROM movies WHERE listId = :listId GROUP BY category)")
    abstract suspend fun countCategories(listId: Int): Int

    // Paging

    fun categoriesPagingSource(listId: Int): PagingSource<Int, CategoryItem> =
        QueryPagingSource(db, arrayOf(MOVIES), { countCategories(listId) }) { limit, offset ->
            getCategoriesPage(listId, limit, offset)
        }

    /**
     * A new source is needed for every list and category; each source invalidates itself when
     * movies changes.
     */
    fun moviesPagingSource(listId: Int, category: String?): PagingSource<Int, MovieItem> =
        QueryPagingSource(db, arrayOf(MOVIES), { countMovies(listId, category) }) { limit, offset ->
            getMoviesPage(listId, category, limit, offset)
        }
}
