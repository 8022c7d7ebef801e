/*
 * Room database with the playlist and channel tables, reached through one DAO.
 */
package com.torvera.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.torvera.data.model.MovieItem
import com.torvera.data.model.PlayListItem

/**
 * Version 1, and the schema is not exported.
 */
@Database(entities = [PlayListItem::class, MovieItem::class], version = 1, exportSchema = false)
abstract class SmartTvDatabase : RoomDatabase() {

    abstract fun dao(): DbDao

    companion object {
        const val NAME = "smart_tv.db"
    }
}
