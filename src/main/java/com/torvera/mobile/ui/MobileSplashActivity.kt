/*
 * Phone splash screen. onCreate inflates the splash layout and posts one runnable on the main
 * looper. After SPLASH_DELAY_MS the runnable starts MobileMainActivity and finishes the splash, so
 * Back does not return to it. onDestroy drops the runnable if it is still pending.
 */
package com.torvera.mobile.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.torvera.data.logger.IAppLogger
import com.torvera.mobile.databinding.ActivitySplashBinding
import com.torvera.mobile.ui.main.MobileMainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The phone splash: shows the logo for a moment, then opens the main screen.
 */
@AndroidEntryPoint
class MobileSplashActivity : Hilt_MobileSplashActivity() {

    @Inject
    lateinit var logger: IAppLogger

    /**
     * Bound to the main looper, so the runnable runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Kept in a field so that onDestroy can remove this exact runnable.
     */
    private val openMain = Runnable {
        logger.d(TAG, "Opening the main screen")
        startActivity(Intent(this, MobileMainActivity::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs 1500 ms after onCreate, unless onDestroy has removed it by then.
        handler.postDelayed(openMain, SPLASH_DELAY_MS)
    }

    override fun onDestroy() {
        // Leaving the splash early must not open the main screen afterwards.
        handler.removeCallbacks(openMain)
        super.onDestroy()
    }

    companion object {
        private const val TAG = "MobileSplashActivity"
        const val SPLASH_DELAY_MS = 1500L
    }
}
