package com.torvera.smarttvaapp

import androidx.appcompat.app.AppCompatDelegate
import com.torvera.data.di.DataModule_ProvideSharedPreferencesFactory
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class SmartTvApp : Hilt_SmartTvApp() {

    override fun onCreate() {
        super.onCreate()
        // The committed component injects nothing into the app, so the preferences come from the
        // same provider that SettingsActivity's injected SharedPreferences comes from.
        val preferences = DataModule_ProvideSharedPreferencesFactory.provideSharedPreferences(this)
        if (preferences.contains(NIGHT_MODE)) {
            AppCompatDelegate.setDefaultNightMode(
                if (preferences.getBoolean(NIGHT_MODE, false)) AppCompatDelegate.MODE_NIGHT_YES
                else AppCompatDelegate.MODE_NIGHT_NO
            )
        }
    }

    companion object {
        /** Boolean kept by SettingsActivity's night-mode switch; applied here at every start. */
        const val NIGHT_MODE = "night_mode"
    }
}
