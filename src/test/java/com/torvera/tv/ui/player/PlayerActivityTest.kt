/*
 * Checks under Robolectric that the activity built from the intent PlayerActivity.start fires
 * plays the given URL as the player's current item, and shows the title both in the item's
 * metadata and in the title view.
 */
package com.torvera.tv.ui.player

import android.widget.TextView
import com.torvera.tv.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayerActivityTest {

    @Test
    fun startPlaysTheUrlAndShowsTheTitle() {
        val app = RuntimeEnvironment.getApplication()
        PlayerActivity.start(app, "Film One", "http://127.0.0.1:9/live/film.m3u8")

        // Robolectric only records the started intent, so it is taken back here to let
        // buildActivity create the activity with its extras.
        val started = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(PlayerActivity::class.java, started).setup().get()

        val item = activity.player.currentMediaItem
        assertEquals("http://127.0.0.1:9/live/film.m3u8", item?.localConfiguration?.uri.toString())
        assertEquals("Film One", item?.mediaMetadata?.title.toString())
        assertEquals("Film One", activity.findViewById<TextView>(R.id.player_title).text.toString())
    }
}
