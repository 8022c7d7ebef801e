/*
 * Robolectric tests of the Home page. Playlists are imported through the parser activity from M3U
 * files in the cache before the main screen starts. The tests check that Home lists the channels
 * of the selected playlist and tag, that a tapped channel starts the player with its extras, that
 * a re-import without the selected tag falls back to All, and that the heart marks favourites
 * shared between Home and Favorites.
 */
package com.torvera.mobile

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.torvera.mobile.ui.common.TagsView
import com.torvera.mobile.ui.main.MobileMainActivity
import com.torvera.mobile.ui.player.MobilePlayerActivity
import com.torvera.mobile.ui.playlistparser.PlayListParserActivity.Companion.fileArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * The file is named after the playlist, so importing the same name again overwrites it.
     * importPlayList throws when the import does not finish.
     */
    private fun import(name: String, vararg channels: Pair<String, String>) =
        importPlayList(fileArgs(name, m3uFile("$name.m3u", m3u(*channels)).path))

    /**
     * Navigates to Home on every call, so the list belongs to the page currently shown.
     */
    private fun MobileMainActivity.homeChannels() =
        show(R.id.mobile_home).requireView().findViewById<RecyclerView>(R.id.home_recycler_view)

    /**
     * row throws when no row has this title; inside waitFor that only counts as not done yet.
     */
    private fun RecyclerView.heart(title: String) =
        row(R.id.channel_item_name, title).findViewById<ImageView>(R.id.channel_item_fav)

    @Test
    fun playlistChoiceAndTagsChooseTheChannels() {
        import("First", "News One" to "News", "News Two" to "News", "Sport One" to "Sports")
        import("Second", "Movie One" to "Movies")
        val main = startMain()
        val channels = main.homeChannels()
        val home = main.page.requireView()
        val tags = home.findViewById<TagsView>(R.id.home_tags_view)
        // The first imported playlist is the one Home starts on.
        waitFor("first list") {
            channels.texts(R.id.channel_item_name).toSet() == setOf("News One", "News Two", "Sport One")
        }
        assertEquals("First", home.findViewById<TextView>(R.id.homText).text.toString())
        // Tags are All followed by the group titles in order of first appearance.
        waitFor("tags") { tags.tags == listOf("All", "News", "Sports") }

        // Index 1 is News, after All.
        tags.tagView(1).performClick()
        waitFor("news only") { channels.texts(R.id.channel_item_name).toSet() == setOf("News One", "News Two") }
        assertTrue(tags.tagView(1).isSelected && !tags.tagView(0).isSelected)

        channels.row(R.id.channel_item_name, "News Two").performClick()
        val play = shadowOf(main).nextStartedActivity
        assertEquals(MobilePlayerActivity::class.java.name, play.component!!.className)
        assertEquals("News Two", play.getStringExtra("title"))
        assertEquals("News", play.getStringExtra("category"))
        // The helper's M3U builds stream URLs from the title with spaces turned into underscores,
        // so News Two ends in /News_Two.m3u8.
        assertTrue(play.getStringExtra("url")!!.endsWith("/News_Two.m3u8"))
        assertTrue(play.getIntExtra("listId", -1) >= 0)

        // Imported again without News: Home falls back to All.
        import("First", "Sport One" to "Sports", "Weather" to "Weather")
        // The same RecyclerView is reused; it updates in place after the re-import.
        waitFor("all after re-import") { channels.texts(R.id.channel_item_name).toSet() == setOf("Sport One", "Weather") }

        val lists = main.show(R.id.mobile_playlists).requireView().findViewById<RecyclerView>(R.id.recycler_view)
        fun box(name: String) = lists.row(R.id.playlist_name, name).findViewById<CheckBox>(R.id.playlist_check_box)
        // Only one check box is checked, and it starts on First.
        waitFor("first selected") { box("First").isChecked && !box("Second").isChecked }
        box("Second").performClick()
        // Checking Second must uncheck First.
        waitFor("second selected") { box("Second").isChecked && !box("First").isChecked }

        // Home is fetched again because showing Playlists replaced the page.
        val second = main.homeChannels()
        waitFor("second list") { second.texts(R.id.channel_item_name) == listOf("Movie One") }
        val home2 = main.page.requireView()
        assertEquals("Second", home2.findViewById<TextView>(R.id.homText).text.toString())
        waitFor("its tags") { home2.findViewById<TagsView>(R.id.home_tags_view).tags == listOf("All", "Movies") }
    }

    @Test
    fun heartMarksAndUnmarksFavourites() {
        import("Fav", "One" to "A", "Two" to "A")
        val main = startMain()
        val channels = main.homeChannels()
        waitFor("channels") { channels.texts(R.id.channel_item_name).size == 2 }
        channels.heart("Two").performClick()
        // The heart shows the favourite through its selected state.
        waitFor("marked") { channels.heart("Two").isSelected }
        assertFalse(channels.heart("One").isSelected)

        val page = main.show(R.id.mobile_favorites).requireView()
        val favorites = page.findViewById<RecyclerView>(R.id.favorites_recycler_view)
        waitFor("favourites") { favorites.texts(R.id.channel_item_name) == listOf("Two") }
        // The empty-list text stays hidden while one favourite is listed.
        assertFalse(page.findViewById<View>(R.id.favText).isVisible)

        favorites.heart("Two").performClick()
        waitFor("unmarked") { favorites.texts(R.id.channel_item_name).isEmpty() }
        // Removing the last favourite shows the empty-list text.
        assertTrue(page.findViewById<View>(R.id.favText).isVisible)
        val home = main.homeChannels()
        // Home must reflect the unmark made on Favorites.
        waitFor("home unmarked") { !home.heart("Two").isSelected }
    }
}
