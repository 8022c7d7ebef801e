package com.torvera.data

import com.torvera.data.db.DbDao
import com.torvera.data.model.MovieItem
import javax.inject.Inject

/** Stores what the parser read. */
class FileParserRepository @Inject constructor(private val dao: DbDao) {

    /**
     * Saves the playlist and its [channels] in one transaction and returns its id. A [url] stored
     * before keeps its id; its channels are replaced (favourites carried over by stream URL).
     */
    suspend fun savePlayList(name: String, url: String, channels: List<MovieItem>): Int =
        dao.savePlayList(name, url, channels)
}
