/*
 * Sets up the toolbar, a drawer toggle and the drawer's item list, then keeps the drawer selection
 * and the title in step with the current page of the navigation graph. Drawer clicks go to
 * openMenuItem, which either starts settings as its own activity or switches pages through
 * openPage. Back first closes the drawer, then pops the back stack, and finishes only when nothing
 * is left to pop.
 */
package com.torvera.mobile.ui.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.torvera.data.logger.IAppLogger
import com.torvera.mobile.R
import com.torvera.mobile.databinding.ActivityMobileMainBinding
import com.torvera.mobile.databinding.DrawerBannerItemBinding
import com.torvera.mobile.di.DrawerItemsProvider
import com.torvera.mobile.ui.settings.SettingsActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The phone main screen: a toolbar, a drawer with the menu of [DrawerItemsProvider] and the
 * Home / Favourites / Playlists pages of the mobile navigation graph.
 */
@AndroidEntryPoint
class MobileMainActivity : Hilt_MobileMainActivity() {

    @Inject
    lateinit var menuItemsProvider: DrawerItemsProvider

    @Inject
    lateinit var logger: IAppLogger

    private lateinit var binding: ActivityMobileMainBinding

    /**
     * Every access looks the host fragment up by id, so this is read only after setContentView.
     */
    val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.mobile_nav_host) as NavHostFragment)
            .navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMobileMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        val toggle = ActionBarDrawerToggle(
            this, binding.mainRoot, binding.toolbar,
            R.string.mobile_drawer_open, R.string.mobile_drawer_close
        )
        binding.mainRoot.addDrawerListener(toggle)
        // syncState after adding the listener draws the toggle icon for the drawer's current
        // state.
        toggle.syncState()

        binding.slider.apply {
            headerView = DrawerBannerItemBinding.inflate(layoutInflater).root
            itemAdapter.add(menuItemsProvider.items)
            onDrawerItemClickListener = { _, item, _ ->
                openMenuItem(item.identifier)
                false
            }
        }

        navController.addOnDestinationChangedListener { _, destination, _ ->
            title = destination.label
            // Drawer identifiers equal destination ids, so the page reached by any route is
            // marked; false keeps the selection from running the click listener again.
            binding.slider.setSelection(destination.id.toLong(), false)
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.mainRoot.isDrawerOpen(GravityCompat.START)) {
                    binding.mainRoot.closeDrawer(GravityCompat.START)
                } else if (!navController.popBackStack()) {
                    finish()
                }
            }
        })
    }

    private fun openMenuItem(identifier: Long) {
        logger.d(TAG, "Menu item $identifier")
        binding.mainRoot.closeDrawer(GravityCompat.START)
        // Identifiers not listed here do nothing beyond closing the drawer.
        when (identifier) {
            DrawerItemsProvider.SETTINGS -> startActivity(Intent(this, SettingsActivity::class.java))
            DrawerItemsProvider.HOME, DrawerItemsProvider.FAVORITES, DrawerItemsProvider.PLAYLISTS ->
                openPage(identifier.toInt())
        }
    }

    /** Shows a page with Home under it, so Back from any page returns to Home. */
    fun openPage(destination: Int) {
        // The page already shown is left as it is.
        if (navController.currentDestination?.id == destination) return
        // Pops everything above Home, and Home itself only when Home is the target, so it is not
        // stacked twice. Example: Home, Favourites, then opening Playlists leaves Home, Playlists.
        val options = NavOptions.Builder()
            .setPopUpTo(R.id.mobile_home, destination == R.id.mobile_home)
            .setLaunchSingleTop(true)
            .build()
        navController.navigate(destination, null, options)
    }

    companion object {
        private const val TAG = "MobileMainActivity"
    }
}
