/*
 * Settings screen with a night-mode switch, whose state is stored in the injected
 * SharedPreferences and applied app-wide through AppCompatDelegate. Buttons open links, held as
 * string resources, in a browser. The toolbar's up arrow simply finishes the activity.
 */
package com.torvera.mobile.ui.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import com.torvera.mobile.R
import com.torvera.mobile.databinding.ActivitySettingsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Night mode (kept in the preferences under [KEY_NIGHT_MODE]) and the privacy, consent and
 * subscription links.
 */
@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {

    @Inject
    lateinit var preferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { finish() }

        // Set before the listener, so showing the stored state stores nothing.
        binding.nightModeSwitch.isChecked = preferences.getBoolean(KEY_NIGHT_MODE, false)
        binding.nightModeSwitch.setOnCheckedChangeListener { _, checked ->
            preferences.edit().putBoolean(KEY_NIGHT_MODE, checked).apply()
            // Changing the default night mode makes AppCompat recreate running activities, this
            // one included.
            applyNightMode(checked)
        }

        binding.btnPrivacy.setOnClickListener { openLink(R.string.mobile_privacy_policy_url) }
        binding.btnGdpr.setOnClickListener { openLink(R.string.mobile_gdpr_url) }
        binding.btnCloseSub.setOnClickListener { openLink(R.string.mobile_subscriptions_url) }
    }

    /**
     * url is a string resource id, which getString resolves before it is parsed.
     */
    private fun openLink(url: Int) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(url))))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, R.string.mobile_no_browser, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        const val KEY_NIGHT_MODE = "night_mode"

        /**
         * Kept in the companion so it can be called without an activity instance. It sets the
         * process-wide default night mode.
         */
        fun applyNightMode(night: Boolean) {
            AppCompatDelegate.setDefaultNightMode(
                if (night) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
            )
        }
    }
}
