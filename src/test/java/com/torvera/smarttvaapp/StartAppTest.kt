package com.torvera.smarttvaapp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torvera.mobile.ui.SplashActivity
import com.torvera.mobile.ui.main.MobileMainActivity
import com.torvera.tv.ui.auth.AuthActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Starts the app from its launcher, as the device does, follows every screen it opens and prints the screen it
 * reaches with the texts shown there (the README's start command).
 */
@RunWith(RobolectricTestRunner::class)
class StartAppTest {

    @Test
    fun phoneLauncherReachesMainScreen() {
        assertEquals(MobileMainActivity::class.java, launch("phone").javaClass)
    }

    @Test
    @Config(qualifiers = "television")
    fun tvLauncherReachesAuthScreen() {
        assertEquals(AuthActivity::class.java, launch("tv").javaClass)
    }

    private fun launch(device: String): Activity {
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java, launcherIntent()).setup().get()
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            val next: Intent = shadowOf(activity).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, next).setup().get()
        }
        shadowOf(Looper.getMainLooper()).idle()
        println("[$device] reached ${activity.javaClass.simpleName}: " + texts(activity.window.decorView))
        return activity
    }

    private fun launcherIntent() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
