/*
 * Builds the phone drawer's entries once, on first access to items, from the context's string
 * resources. Identifiers are navigation destination ids widened to Long, because drawer
 * identifiers are Long; a chosen item's identifier therefore converts straight back to a
 * destination id.
 */
package com.torvera.mobile.di

import android.content.Context
import com.mikepenz.materialdrawer.model.DividerDrawerItem
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.nameText
import com.torvera.mobile.R

/**
 * The items of the phone drawer. Each page item is identified by the id of its destination in
 * the mobile navigation graph; Settings by R.id.mobile_settings, as it opens its own screen.
 */
class DrawerItemsProvider(private val context: Context) {

    /**
     * Lazy, so strings are read only when the drawer is built; every access returns the same item
     * objects.
     */
    val items: List<IDrawerItem<*>> by lazy {
        // Settings is not selectable, so opening it leaves the current page highlighted.
        listOf(
            page(HOME, R.string.mobile_menu_home),
            page(FAVORITES, R.string.mobile_menu_favorites),
            page(PLAYLISTS, R.string.mobile_menu_playlists),
            DividerDrawerItem(),
            page(SETTINGS, R.string.mobile_menu_settings).apply { isSelectable = false }
        )
    }

    private fun page(id: Long, name: Int) = PrimaryDrawerItem().apply {
        identifier = id
        nameText = context.getString(name)
    }

    /**
     * Resource ids are Int; toLong keeps the value, so an id of 5 becomes 5L and compares equal to
     * the destination after toInt.
     */
    companion object {
        val HOME = R.id.mobile_home.toLong()
        val FAVORITES = R.id.mobile_favorites.toLong()
        val PLAYLISTS = R.id.mobile_playlists.toLong()
        val SETTINGS = R.id.mobile_settings.toLong()
    }
}
