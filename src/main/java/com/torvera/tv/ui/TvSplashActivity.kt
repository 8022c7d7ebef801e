/*
 * The TV launch step: it logs once, starts AuthActivity and finishes, so pressing back in
 * AuthActivity does not return here.
 */
package com.torvera.tv.ui

import android.content.Intent
import android.os.Bundle
import com.torvera.data.logger.IAppLogger
import com.torvera.tv.ui.auth.AuthActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TvSplashActivity : Hilt_TvSplashActivity() {

    @Inject
    lateinit var logger: IAppLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // logger was filled by the base class's injection before this body runs, so the lateinit
        // field is already set.
        logger.d(TAG, "TV splash: opening the TV home")
        startActivity(Intent(this, AuthActivity::class.java))
        // Finishing removes the splash from the back stack right after the next activity is
        // requested.
        finish()
    }

    companion object {
        private const val TAG = "TvSplashActivity"
    }
}
