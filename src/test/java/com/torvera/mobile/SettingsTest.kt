/*
 * Robolectric tests of the settings screen. The night-mode switch must be stored in preferences,
 * applied as AppCompat's default night mode and shown checked on the next screen. Each link button
 * must start an ACTION_VIEW intent with its URL from string resources. Before and after each test,
 * AppCompat's static set of activity delegates is cleared by reflection, and afterwards the mode
 * goes back to following the system.
 */
package com.torvera.mobile

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import com.torvera.mobile.ui.settings.SettingsActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * AppCompat keeps the activities of the whole JVM in a static set and recreates them all on a
     * mode change; other tests' activities (never destroyed) must not be among them.
     */
    @Before
    fun forgetOtherActivities() {
        // The field is private and static, so it is opened with reflection and read with a null
        // receiver.
        val field = AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates")
        field.isAccessible = true
        (field.get(null) as MutableCollection<*>).clear()
    }

    @After
    fun resetNightMode() {
        forgetOtherActivities()
        // Other tests then start in the same night mode as before.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    /**
     * Each call builds a new activity and returns its controller.
     */
    private fun open() = Robolectric.buildActivity(SettingsActivity::class.java).setup()

    private val SettingsActivity.switch get() = findViewById<SwitchCompat>(R.id.night_mode_switch)

    @Test
    fun nightModeIsKeptAndApplied() {
        val settings = open().get()
        // Nothing is stored yet, so the switch starts unchecked.
        assertFalse(settings.switch.isChecked)
        settings.switch.performClick()
        // One tap must both store the choice and set the global night mode.
        assertTrue(settings.preferences.getBoolean(SettingsActivity.KEY_NIGHT_MODE, false))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // Robolectric's configuration never turns night, so AppCompat would recreate the screen
        // again and again; back to day mode before the looper runs the posted recreation.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        shadowOf(Looper.getMainLooper()).idle()

        // A new screen must read the stored choice back.
        val again = open().get()
        assertTrue(again.switch.isChecked)
        again.switch.performClick()
        // The default passed is true, so false proves a value was stored.
        assertFalse(again.preferences.getBoolean(SettingsActivity.KEY_NIGHT_MODE, true))
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        // Runs the posted recreation before a third screen is opened.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(open().get().switch.isChecked)
    }

    @Test
    fun linksOpenInTheBrowser() {
        val settings = open().get()
        // Each button maps to the string resource holding its URL; every click queues its own
        // intent, which is taken out right away.
        mapOf(
            R.id.btn_privacy to R.string.mobile_privacy_policy_url,
            R.id.btn_gdpr to R.string.mobile_gdpr_url,
            R.id.btn_closeSub to R.string.mobile_subscriptions_url
        ).forEach { (button, url) ->
            settings.findViewById<View>(button).performClick()
            val intent = shadowOf(settings).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(settings.getString(url), intent.dataString)
        }
    }
}
