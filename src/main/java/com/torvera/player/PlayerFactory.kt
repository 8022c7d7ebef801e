package com.torvera.player

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy

/**
 * Builds the ExoPlayer both players use, on the calling thread's looper (the main one).
 */
object PlayerFactory {

    fun create(context: Context): ExoPlayer =
        ExoPlayer.Builder(context)
            .setMediaSourceFactory(FallbackMediaSourceFactory(context))
            .build()

    /** A media item for a channel: its stream [url], with [title] in the metadata. */
    fun mediaItem(title: String?, url: String): MediaItem =
        MediaItem.Builder()
            .setUri(Uri.parse(url))
            .setMediaId(url)
            .setMediaMetadata(MediaMetadata.Builder().setTitle(title).build())
            .build()
}

/**
 * Uses the default factory and, for a content type no module on the class path handles (an HLS
 * or DASH stream without its extension module), falls back to a progressive source so setting
 * the item never throws; the player then reports an ordinary playback error instead.
 */
class FallbackMediaSourceFactory(context: Context) : MediaSource.Factory {

    private val dataSourceFactory = DefaultDataSource.Factory(context)
    private val default = DefaultMediaSourceFactory(dataSourceFactory)
    private val progressive = ProgressiveMediaSource.Factory(dataSourceFactory)

    override fun setDrmSessionManagerProvider(provider: DrmSessionManagerProvider): MediaSource.Factory {
        default.setDrmSessionManagerProvider(provider)
        progressive.setDrmSessionManagerProvider(provider)
        return this
    }

    override fun setLoadErrorHandlingPolicy(policy: LoadErrorHandlingPolicy): MediaSource.Factory {
        default.setLoadErrorHandlingPolicy(policy)
        progressive.setLoadErrorHandlingPolicy(policy)
        return this
    }

    override fun getSupportedTypes(): IntArray = default.supportedTypes

    override fun createMediaSource(mediaItem: MediaItem): MediaSource =
        try {
            default.createMediaSource(mediaItem)
        } catch (e: IllegalStateException) {
            progressive.createMediaSource(mediaItem)
        }
}
