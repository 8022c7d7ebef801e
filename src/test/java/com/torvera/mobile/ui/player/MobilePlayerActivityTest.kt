/*
 * Robolectric tests of the player screen, using playlists imported through PlayerTestSupport. Each
 * test starts the player with the extras Home sends. The player must load the chosen channel's
 * URL, show its title, list the other channels of its category, switch on a tap and store a tapped
 * heart as a favourite in the repository. Back presses are counted in preferences across separate
 * starts, and an interstitial is shown on every BuildConfig.BACK_PRESS_CLICKS-th press.
 */
package com.torvera.mobile.ui.player

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torvera.adstoolkit.core.IInterstitialAd
import com.torvera.data.model.MovieItem
import com.torvera.mobile.R
import com.torvera.mobile.databinding.PlayerMenuChannelItemBinding
import com.torvera.player.PlayerTestSupport.await
import com.torvera.player.PlayerTestSupport.importPlaylist
import com.torvera.player.PlayerTestSupport.layout
import com.torvera.player.PlayerTestSupport.repo
import com.torvera.player.PlayerTestSupport.waitUntil
import com.torvera.smarttvapp.ads.BuildConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MobilePlayerActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    /** Starts the player the way Home does: the channel's extras on an explicit intent. */
    private fun start(listId: Int, category: String?, item: MovieItem) =
        Robolectric.buildActivity(
            MobilePlayerActivity::class.java,
            Intent(app, MobilePlayerActivity::class.java)
                .putExtra("listId", listId)
                .putExtra("category", category)
                .putExtra("title", item.title)
                .putExtra("url", item.sourceUrl)
        ).setup()

    /**
     * A null URI turns into the string "null", so a mismatch fails the assertion instead of
     * throwing.
     */
    private fun playingUrl(activity: MobilePlayerActivity) =
        activity.player.currentMediaItem?.localConfiguration?.uri.toString()

    /** The rows of the in-player channel list, once it shows [count] of them. */
    private fun rows(activity: MobilePlayerActivity, count: Int): List<PlayerMenuChannelItemBinding> {
        val list = activity.findViewById<RecyclerView>(R.id.player_channel_list)
        // The list is laid out on every poll, so rows appear as the data arrives.
        waitUntil { layout(list); list.childCount == count }
        return (0 until count).map { PlayerMenuChannelItemBinding.bind(list.getChildAt(it)) }
    }

    /**
     * Returns the imported list id with its two News channels, sorted by title so that index 0 is
     * News One.
     */
    private fun newsChannels(): Pair<Int, List<MovieItem>> {
        val listId = importPlaylist(app)
        return listId to repo(app).getMovies(listId, "News").await { it.size == 2 }.sortedBy { it.title }
    }

    @Test
    fun playsTheChannelAndListsItsCategory() {
        val (listId, news) = newsChannels()
        val activity = start(listId, "News", news[0]).get()

        // news[0] is News One after sorting, and its source URL is what the player must load.
        assertEquals("http://127.0.0.1:9/news1.ts", playingUrl(activity))
        assertEquals("News One", activity.player.currentMediaItem?.mediaMetadata?.title.toString())
        assertEquals("News One", activity.findViewById<TextView>(R.id.player_title).text.toString())
        // The in-player list holds only the category's channels, in title order.
        assertEquals(listOf("News One", "News Two"), rows(activity, 2).map { it.channelItemName.text.toString() })
    }

    @Test
    fun tapOnAListedChannelSwitchesToIt() {
        val (listId, news) = newsChannels()
        val activity = start(listId, "News", news[0]).get()

        // Tapping the row itself, not its heart, switches the channel.
        rows(activity, 2).first { it.channelItemName.text.toString() == "News Two" }.root.performClick()

        assertEquals("http://127.0.0.1:9/news2.ts", playingUrl(activity))
        assertEquals("News Two", activity.findViewById<TextView>(R.id.player_title).text.toString())
    }

    @Test
    fun heartMarksTheChannelFavourite() {
        val (listId, news) = newsChannels()
        val activity = start(listId, "News", news[0]).get()

        rows(activity, 2).first { it.channelItemName.text.toString() == "News Two" }.channelItemFav.performClick()

        // The favourite is checked in the repository rather than only on screen.
        val favourites = repo(app).getFavorites().await { it.isNotEmpty() }
        assertEquals(listOf("News Two"), favourites.map { it.title })
        // The heart shows the favourite through its activated state once the row is bound again.
        waitUntil { rows(activity, 2).first { it.channelItemName.text.toString() == "News Two" }.channelItemFav.isActivated }
    }

    @Test
    fun interstitialShownEveryConfiguredBackPressCountedAcrossStarts() {
        // Integer division gives the expected count: if every were 3, presses 1 and 2 expect no
        // show, 3 expects one and 6 expects two. With every at 0 the range is empty.
        val every = BuildConfig.BACK_PRESS_CLICKS
        var shows = 0
        // Channel and list id 1 need no imported playlist, since only Back is tested.
        val channel = MovieItem(id = 1, listId = 1, title = "Any", sourceUrl = "http://127.0.0.1:9/any.ts")
        for (press in 1..2 * every) {
            val controller = start(1, null, channel)
            val activity = controller.get()
            // The fake counts shows and calls onClosed at once, so Back can finish the screen.
            activity.interstitialAd = object : IInterstitialAd {
                override fun load(activity: Activity, adId: String) {}
                override fun show(activity: Activity, onClosed: () -> Unit): Boolean {
                    shows++
                    onClosed()
                    return true
                }
            }

            activity.onBackPressedDispatcher.onBackPressed()

            assertTrue(activity.isFinishing)
            // The stored count keeps rising across separate activities, so it lives in preferences
            // rather than in the screen.
            assertEquals(press, activity.preferences.getInt(MobilePlayerActivity.BACK_PRESSES_KEY, 0))
            assertEquals(press / every, shows)
            // Each player is destroyed before the next one starts.
            controller.pause().stop().destroy()
        }
    }
}
