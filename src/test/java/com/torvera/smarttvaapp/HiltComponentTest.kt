/*
 * Checks that activities receive their members and view models from the app's component. Both
 * tests compare the injected SharedPreferences with the same named file opened directly, so a
 * write on one side must be visible on the other.
 */
package com.torvera.smarttvaapp

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.torvera.adstoolkit.yodo1.Yodo1InterstitialAd
import com.torvera.data.FileParserViewModel
import com.torvera.data.logger.AppLogger
import com.torvera.mobile.ui.main.MainViewModel
import com.torvera.mobile.ui.player.MobilePlayerActivity
import com.torvera.mobile.ui.player.MobilePlayerActivity_GeneratedInjector
import com.torvera.mobile.ui.settings.SettingsActivity
import com.torvera.smarttvapp.ads.BuildConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The committed Dagger component, reached through the hand-written Hilt classes. */
@RunWith(RobolectricTestRunner::class)
class HiltComponentTest {

    /**
     * A getter, so each use opens the preferences again from the current application.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("smart_tv_prefs", Context.MODE_PRIVATE)

    @Test
    fun activityGetsItsMembersAndViewModels() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // commit writes synchronously, so the injected preferences can read the value at once.
        prefs.edit().putString("probe", "set outside").commit()
        assertEquals("set outside", settings.preferences.getString("probe", null))

        // Built by the component's view model map: neither has a no-argument constructor.
        val provider = ViewModelProvider(settings)
        // The is checks hold whenever the lookup returns, so the real test is that creating either
        // view model does not throw.
        assertTrue(provider[MainViewModel::class.java] is MainViewModel)
        assertTrue(provider[FileParserViewModel::class.java] is FileParserViewModel)
    }

    @Test
    fun qualifiedIdsAndToolkitAdsAreInjected() {
        // The activity is only built, never created, and its members are filled by calling its
        // injector directly.
        val player = Robolectric.buildActivity(MobilePlayerActivity::class.java).get()
        (player.generatedComponent() as MobilePlayerActivity_GeneratedInjector).injectMobilePlayerActivity(player)
        // The ads BuildConfig value exactly as built, not decoded.
        assertEquals(BuildConfig.PLAYER_INTERSTITIAL_AD_ID, player.playerIntersId)
        assertTrue(player.interstitialAd is Yodo1InterstitialAd)
        assertTrue(player.logger is AppLogger)
        // Writing through the injected preferences and reading the app's named file shows that
        // both are the same file.
        player.preferences.edit().putInt("clicks", 3).commit()
        assertEquals(3, prefs.getInt("clicks", 0))

        // Unscoped: a second activity gets its own interstitial.
        val other = Robolectric.buildActivity(MobilePlayerActivity::class.java).get()
        (other.generatedComponent() as MobilePlayerActivity_GeneratedInjector).injectMobilePlayerActivity(other)
        assertNotSame(player.interstitialAd, other.interstitialAd)
    }
}
