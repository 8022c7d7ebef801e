package com.torvera.player

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata

/**
 * Builds the ExoPlayer both players use, on the calling thread's looper (the main one).
 */
object PlayerFactory {

    fun create(context: Context): ExoPlayer =
        ExoPlayer.Builder(context).build()

    /** A media item for a channel: its stream [url], with [title] in the metadata. */
    fun mediaItem(title: String?, url: String): MediaItem =
        MediaItem.Builder()
            .setUri(Uri.parse(url))
            .setMediaId(url)
            .setMediaMetadata(MediaMetadata.Builder().setTitle(title).build())
            .build()
}
