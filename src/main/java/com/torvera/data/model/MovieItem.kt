/*
 * Room table of channels. Each row belongs to one playlist and is deleted with it through the
 * cascading foreign key. The index on listId and category speeds lookups of a playlist's channels
 * by category, and the one on isFavorite speeds the favourites list.
 */
package com.torvera.data.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A channel of the playlist [listId]: the #EXTINF title, the stream URL, tvg-logo and
 * group-title (the category; null when the line has none).
 */
@Entity(
    tableName = "movies",
    foreignKeys = [ForeignKey(
        entity = PlayListItem::class,
        parentColumns = ["id"],
        childColumns = ["listId"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index(value = ["listId", "category"]), Index(value = ["isFavorite"])]
)
/**
 * With an id of 0, Room assigns the key on insert.
 */
data class MovieItem(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val listId: Int,
    val title: String,
    val sourceUrl: String,
    val logo: String? = null,
    val category: String? = null,
    val isFavorite: Boolean = false
)
