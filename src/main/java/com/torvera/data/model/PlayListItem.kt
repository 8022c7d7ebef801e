package com.torvera.data.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A stored playlist. [url] is the local file path or the http(s) URL it was read from; for an
 * Xtream account it is the account's M3U URL. One row per url: importing it again keeps the id.
 */
@Entity(tableName = "play_lists", indices = [Index(value = ["url"], unique = true)])
data class PlayListItem(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val name: String,
    val url: String,
    val isSelected: Boolean = false
)
