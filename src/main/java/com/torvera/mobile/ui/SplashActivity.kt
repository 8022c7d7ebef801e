/*
 * Chooses the TV or the phone UI at start-up. It logs the choice, starts the matching splash and
 * finishes at once, so the launcher screen does not stay on the back stack. The check runs on
 * every launch; nothing is stored.
 */
package com.torvera.mobile.ui

import android.app.UiModeManager
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import com.torvera.data.logger.IAppLogger
import com.torvera.tv.ui.TvSplashActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The launcher: opens the TV UI on a television, the phone UI elsewhere.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    @Inject
    lateinit var logger: IAppLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val television = isTelevision()
        logger.d(TAG, "App started, television UI: $television")
        val next = if (television) TvSplashActivity::class.java else MobileSplashActivity::class.java
        startActivity(Intent(this, next))
        finish()
    }

    /**
     * Either signal is enough: the UiModeManager mode type or the type bits of the configuration.
     * If the service is missing, the safe cast gives null and only the configuration decides.
     */
    private fun isTelevision(): Boolean {
        val uiModeManager = getSystemService(UI_MODE_SERVICE) as? UiModeManager
        // The mask keeps the device-type bits and drops night-mode bits, so a TV in night mode
        // still matches.
        val configType = resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK
        return uiModeManager?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION ||
            configType == Configuration.UI_MODE_TYPE_TELEVISION
    }

    companion object {
        private const val TAG = "SplashActivity"
    }
}
