/*
 * Checks the navigation drawer of the main screen: its header view, one adapter item per provider
 * item, each page item showing its fragment and action bar title, Back returning from another page
 * to Home, and the Settings item starting an activity while Home stays shown.
 */
package com.torvera.mobile

import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView
import com.torvera.mobile.di.DrawerItemsProvider
import com.torvera.mobile.ui.favoriets.FavoritesFragment
import com.torvera.mobile.ui.home.HomeFragment
import com.torvera.mobile.ui.playlists.PlayListsFragment
import com.torvera.mobile.ui.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainDrawerTest {

    @Test
    fun drawerSwitchesPagesAndOpensSettings() {
        val main = startMain()
        val slider = main.findViewById<MaterialDrawerSliderView>(R.id.slider)
        assertEquals(R.id.banner_image, slider.headerView!!.id)
        // The slider holds exactly the items the provider gives, no more.
        assertEquals(main.menuItemsProvider.items.size, slider.itemAdapter.adapterItemCount)
        waitFor("home") { main.page is HomeFragment }

        fun pick(item: Long, page: Class<*>, title: Int) {
            // Passing true fires the item's click handling, as a real tap would.
            slider.setSelection(item, true)
            // Waits for both the page type and its view, since navigation is posted.
            waitFor(page.simpleName) { page.isInstance(main.page) && main.page.view != null }
            assertEquals(main.getString(title), main.supportActionBar!!.title)
        }
        pick(DrawerItemsProvider.FAVORITES, FavoritesFragment::class.java, R.string.mobile_menu_favorites)
        pick(DrawerItemsProvider.PLAYLISTS, PlayListsFragment::class.java, R.string.mobile_menu_playlists)
        pick(DrawerItemsProvider.HOME, HomeFragment::class.java, R.string.mobile_menu_home)
        // Home is the only page left: Back from another page returns there.
        pick(DrawerItemsProvider.FAVORITES, FavoritesFragment::class.java, R.string.mobile_menu_favorites)
        // Back goes through the dispatcher, so the screen's registered callbacks handle it.
        main.onBackPressedDispatcher.onBackPressed()
        waitFor("home again") { main.page is HomeFragment }

        slider.setSelection(DrawerItemsProvider.SETTINGS, true)
        val settings = shadowOf(main).nextStartedActivity
        assertEquals(SettingsActivity::class.java.name, settings.component!!.className)
        // Settings is a separate activity; the shown page does not change.
        assertTrue(main.page is HomeFragment)
    }
}
