/*
 * Restores the saved night-mode choice when the app starts, after Hilt has injected it. It reads
 * the shared preferences and applies the stored flag through SettingsActivity.
 */
package com.torvera.smarttvaapp

import com.torvera.data.di.DataModule_ProvideSharedPreferencesFactory
import com.torvera.mobile.ui.settings.SettingsActivity
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class SmartTvApp : Hilt_SmartTvApp() {

    override fun onCreate() {
        super.onCreate()
        // The committed component injects nothing into the app, so the preferences come from the
        // same provider that SettingsActivity's injected SharedPreferences comes from.
        val preferences = DataModule_ProvideSharedPreferencesFactory.provideSharedPreferences(this)
        // With no stored key the call is skipped and the system default stays, so the false
        // fallback in getBoolean is never reached.
        if (preferences.contains(SettingsActivity.KEY_NIGHT_MODE)) {
            SettingsActivity.applyNightMode(preferences.getBoolean(SettingsActivity.KEY_NIGHT_MODE, false))
        }
    }
}
