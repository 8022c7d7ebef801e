/*
 * Builds the player from PlayerFactory and plays the view model's current title and url. Channel
 * clicks switch streams in place by telling the view model and then calling switchTo. Every Back
 * goes through onBackPress, which keeps a running count in SharedPreferences and decides whether
 * the interstitial comes before finish. The interstitial is loaded in onCreate, before any Back
 * press can ask for it.
 */
package com.torvera.mobile.ui.player

import android.content.SharedPreferences
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.torvera.adstoolkit.core.IInterstitialAd
import com.torvera.data.logger.IAppLogger
import com.torvera.mobile.R
import com.torvera.player.PlayerFactory
import com.torvera.player.TrackSelectionDialog
import com.torvera.smarttvapp.ads.BuildConfig
import com.torvera.smarttvapp.ads.PlayerInterstitialAdId
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Plays a channel (intent extras "title" and "url") and lists the other channels of its playlist
 * and category ("listId", "category") to switch to or mark as favourite. Every
 * [BuildConfig.BACK_PRESS_CLICKS]-th back press, counted across starts, shows the player
 * interstitial before leaving.
 */
@AndroidEntryPoint
class MobilePlayerActivity : Hilt_MobilePlayerActivity(R.layout.activity_mobile_player) {

    @Inject
    lateinit var interstitialAd: IInterstitialAd

    @Inject
    @PlayerInterstitialAdId
    lateinit var playerIntersId: String

    @Inject
    lateinit var logger: IAppLogger

    @Inject
    lateinit var preferences: SharedPreferences

    private val viewModel: PlayerViewModel by viewModels()

    /**
     * Readable from outside but set only here, once in onCreate; switchTo and the tracks dialog
     * use it.
     */
    lateinit var player: ExoPlayer
        private set

    private lateinit var titleView: TextView
    private lateinit var adapter: PlayerChannelsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleView = findViewById(R.id.player_title)

        player = PlayerFactory.create(this, findViewById(R.id.player_view))

        // A channel click tells the view model first and then plays the item's url here; the
        // favourite click writes the opposite of the item's flag.
        adapter = PlayerChannelsAdapter(
            onChannelClick = { item ->
                viewModel.select(item)
                switchTo(item.title, item.sourceUrl)
            },
            onFavoriteClick = { viewModel.setFavorite(it, !it.isFavorite) }
        )
        findViewById<RecyclerView>(R.id.player_channel_list).adapter = adapter
        // Observed with the activity as owner, so list updates arrive only while it is at least
        // started.
        viewModel.channels.observe(this) { adapter.submitList(it) }

        findViewById<Button>(R.id.player_tracks_button).setOnClickListener {
            TrackSelectionDialog.show(this, player)
        }

        interstitialAd.load(this, playerIntersId)
        // Replaces the default Back handling, so every Back goes through the count in onBackPress.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBackPress()
        })

        // An absent or empty url ends the activity without playing; the listeners above are
        // already set by then.
        val url = viewModel.currentUrl
        if (url.isNullOrEmpty()) {
            logger.e(TAG, "started without a stream url")
            finish()
            return
        }
        switchTo(viewModel.currentTitle, url)
    }

    /** Plays [url] from its start and shows [title]. */
    private fun switchTo(title: String?, url: String) {
        logger.d(TAG, "play $title: $url")
        titleView.text = title
        // The adapter is told the stream now playing before playback starts.
        adapter.currentUrl = url
        // setMediaItem replaces whatever was playing, and prepare with playWhenReady then start
        // the new stream.
        player.setMediaItem(PlayerFactory.mediaItem(title, url))
        player.prepare()
        player.playWhenReady = true
    }

    /** Counts the press in the preferences; every BACK_PRESS_CLICKS-th shows the interstitial first. */
    private fun onBackPress() {
        // Counted before the check. Example: BACK_PRESS_CLICKS 3 with a stored 5 gives 6, a
        // multiple of 3, so the ad shows; a stored 6 gives 7, so the activity just finishes.
        val presses = preferences.getInt(BACK_PRESSES_KEY, 0) + 1
        // apply writes in the background; the count persists across starts of this activity.
        preferences.edit().putInt(BACK_PRESSES_KEY, presses).apply()
        val every = BuildConfig.BACK_PRESS_CLICKS
        // every > 0 keeps the modulo off zero; a value of 0 or less means Back never shows the
        // interstitial.
        if (every > 0 && presses % every == 0) {
            logger.d(TAG, "back press $presses: interstitial")
            // finish is passed to the ad as its callback instead of being called here.
            interstitialAd.show(this) { finish() }
        } else {
            finish()
        }
    }

    companion object {
        private const val TAG = "MobilePlayerActivity"
        /**
         * Keys of the intent extras named in the class comment.
         */
        const val LIST_ID = "listId"
        const val CATEGORY = "category"
        const val TITLE = "title"
        const val URL = "url"

        /** Key of the back-press count in the injected SharedPreferences. */
        const val BACK_PRESSES_KEY = "player_back_presses"
    }
}
