package com.torvera.mobile

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import com.torvera.mobile.ui.settings.SettingsActivity
import org.junit.After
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

    @After
    fun resetNightMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    private fun open() = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

    @Test
    fun nightModeIsKeptAndApplied() {
        val settings = open()
        val switch = settings.findViewById<SwitchCompat>(R.id.night_mode_switch)
        assertFalse(switch.isChecked)
        switch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(settings.preferences.getBoolean(SettingsActivity.KEY_NIGHT_MODE, false))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        val again = open()
        assertTrue(again.findViewById<SwitchCompat>(R.id.night_mode_switch).isChecked)
        again.findViewById<SwitchCompat>(R.id.night_mode_switch).performClick()
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        assertFalse(open().findViewById<SwitchCompat>(R.id.night_mode_switch).isChecked)
    }

    @Test
    fun linksOpenInTheBrowser() {
        val settings = open()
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
