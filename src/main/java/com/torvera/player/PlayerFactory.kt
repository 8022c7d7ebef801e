/*
 * Creates an ExoPlayer attached to a StyledPlayerView and ties its playback to the owning
 * activity's lifecycle, and builds the MediaItem for a channel stream. create sets the player on
 * the view, then registers an observer that turns playWhenReady on at start and off at stop. On
 * destroy the observer detaches the view before it releases the player.
 */
package com.torvera.player

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.ui.StyledPlayerView

/**
 * Builds the ExoPlayer both players use, on the calling thread's looper (the main one).
 */
object PlayerFactory {

    /** The player of [activity]'s [view]: it plays while the activity is started and is released with it. */
    fun create(activity: ComponentActivity, view: StyledPlayerView): ExoPlayer {
        val player = ExoPlayer.Builder(activity).build()
        view.player = player
        // The observer is added after setup; if the activity is already started, the lifecycle
        // replays the missed events, so onStart still runs and playback begins at once.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                player.playWhenReady = true
            }

            override fun onStop(owner: LifecycleOwner) {
                player.playWhenReady = false
            }

            override fun onDestroy(owner: LifecycleOwner) {
                // The view is cleared before release so it no longer holds or drives a released
                // player.
                view.player = null
                player.release()
            }
        })
        return player
    }

    /** A media item for a channel: its stream [url], with [title] in the metadata. */
    fun mediaItem(title: String?, url: String): MediaItem =
        MediaItem.Builder()
            .setUri(Uri.parse(url))
            .setMediaId(url)
            .setMediaMetadata(MediaMetadata.Builder().setTitle(title).build())
            .build()
}
