package com.torvera.mobile

import android.os.Looper
import com.torvera.mobile.ui.MobileSplashActivity
import com.torvera.mobile.ui.SplashActivity
import com.torvera.mobile.ui.home.HomeFragment
import com.torvera.mobile.ui.main.MobileMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashToMainTest {

    @Test
    fun phoneStartGoesThroughSplashToHome() {
        val launcher = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val toSplash = shadowOf(launcher).nextStartedActivity
        assertEquals(MobileSplashActivity::class.java.name, toSplash.component!!.className)
        assertTrue(launcher.isFinishing)

        val splash = Robolectric.buildActivity(MobileSplashActivity::class.java, toSplash).setup().get()
        assertTrue(splash.findViewById<android.view.View>(R.id.logo).isShown)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MobileSplashActivity.SPLASH_DELAY_MS))
        val toMain = shadowOf(splash).nextStartedActivity
        assertEquals(MobileMainActivity::class.java.name, toMain.component!!.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MobileMainActivity::class.java, toMain).setup().get()
        waitFor("home") { main.page is HomeFragment }
        assertEquals(app.getString(R.string.mobile_menu_home), main.supportActionBar!!.title)
    }
}
