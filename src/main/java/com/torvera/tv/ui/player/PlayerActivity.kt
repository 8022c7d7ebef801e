/*
 * Reads a title and stream URL from the intent, shows the title, builds an ExoPlayer on the player
 * view through PlayerFactory and starts playback. start() builds that intent with the same extra
 * keys.
 */
package com.torvera.tv.ui.player

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.ExoPlayer
import com.torvera.player.PlayerFactory
import com.torvera.player.TrackSelectionDialog
import com.torvera.tv.R

/**
 * The TV player: plays the stream given to [start] and shows its title above the video.
 */
class PlayerActivity : AppCompatActivity(R.layout.activity_tv_player) {

    /**
     * Assigned in onCreate; readable from outside, writable only in this class.
     */
    lateinit var player: ExoPlayer
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = intent.getStringExtra(TITLE).orEmpty()
        val url = intent.getStringExtra(URL)

        findViewById<TextView>(R.id.player_title).text = title
        // Built before the URL check, so the tracks button always has a player to pass to the
        // dialog.
        player = PlayerFactory.create(this, findViewById(R.id.player_view))
        findViewById<Button>(R.id.player_tracks_button).setOnClickListener {
            TrackSelectionDialog.show(this, player)
        }

        // A missing or empty URL closes the activity without preparing anything.
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        player.setMediaItem(PlayerFactory.mediaItem(title, url))
        player.prepare()
        // Playback begins as soon as preparation finishes.
        player.playWhenReady = true
    }

    companion object {
        const val TITLE = "title"
        const val URL = "url"

        fun start(context: Context, title: String, url: String) {
            val intent = Intent(context, PlayerActivity::class.java)
                .putExtra(TITLE, title)
                .putExtra(URL, url)
            // Started from a non-activity context the new activity needs a task of its own.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
