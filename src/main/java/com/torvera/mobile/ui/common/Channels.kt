/*
 * Starts MobilePlayerActivity for one channel, passing the playlist id, category, title and stream
 * URL as extras. The category defaults to the channel's own; callers may pass a different one to
 * change which list the player shows.
 */
package com.torvera.mobile.ui.common

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.torvera.data.model.MovieItem
import com.torvera.mobile.ui.player.MobilePlayerActivity

/** Plays [movie] in the phone player, which lists the channels of its playlist and category. */
fun Context.playChannel(movie: MovieItem, category: String? = movie.category) {
    startActivity(
        Intent(this, MobilePlayerActivity::class.java).putExtras(
            bundleOf(
                "listId" to movie.listId,
                "category" to category,
                "title" to movie.title,
                "url" to movie.sourceUrl
            )
        )
    )
}
