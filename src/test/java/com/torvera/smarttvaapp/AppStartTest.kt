/*
 * Follows the app's real start path from the launcher entry the manifest declares. launchIntent
 * checks the application and its component, asks the package manager which activity answers the
 * launcher category, and returns an explicit intent for it. follow starts that activity, stores
 * the texts it shows in shown, and advances time. It keeps starting whatever each activity opened
 * until the wanted class appears. Under the television qualifier the same entry activity leads to
 * AuthActivity instead of MobileMainActivity.
 */
package com.torvera.smarttvaapp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torvera.mobile.R
import com.torvera.mobile.ui.home.HomeFragment
import com.torvera.mobile.ui.main.MobileMainActivity
import com.torvera.tv.ui.auth.AuthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * From the manifest's launcher, through the splash screens, to the first real screen, printing the screen
 * reached and the texts it shows (the README's start command).
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun phoneLauncherReachesMobileMain() {
        val launcher = launchIntent(Intent.CATEGORY_LAUNCHER)
        val main = follow(launcher, MobileMainActivity::class.java)
        // The phone splash showed its binding's text on the way.
        assertTrue(shown.getValue("MobileSplashActivity").contains(main.getString(R.string.mobile_splash_text)))
        assertFalse(main.isFinishing)
        // On the first screen the home native ad does not fill, its box goes away, Home stays.
        val home = main.supportFragmentManager.findFragmentById(R.id.mobile_nav_host)!!
            .childFragmentManager.primaryNavigationFragment
        assertTrue(home is HomeFragment && home.isResumed)
        assertEquals(View.GONE, main.findViewById<View>(R.id.mobile_home_banner).visibility)
    }

    @Test
    @Config(qualifiers = "television")
    fun tvLauncherReachesAuth() {
        val launcher = launchIntent(Intent.CATEGORY_LEANBACK_LAUNCHER)
        val auth = follow(launcher, AuthActivity::class.java)
        assertFalse(auth.isFinishing)
    }

    private fun launchIntent(category: String): Intent {
        val app = RuntimeEnvironment.getApplication()
        // The app class named by the manifest, with the committed component behind it.
        assertTrue(app is SmartTvApp)
        assertTrue((app as SmartTvApp).generatedComponent() is DaggerSmartTvApp_HiltComponents_SingletonC)
        // Limiting the query to the app's own package keeps other packages' launchers out of the
        // count.
        val query = Intent(Intent.ACTION_MAIN).addCategory(category).setPackage(app.packageName)
        val found = app.packageManager.queryIntentActivities(query, 0)
        assertEquals("one $category activity", 1, found.size)
        // Both launcher categories must resolve to this one entry activity.
        assertEquals("com.torvera.mobile.ui.SplashActivity", found[0].activityInfo.name)
        return Intent(query).setClassName(app.packageName, found[0].activityInfo.name)
    }

    /** The texts each screen passed through showed when it started. */
    private val shown = mutableMapOf<String, List<String>>()

    /** Starts [start], lets its timers run, and starts whatever it opens, until [target] runs. */
    private fun <T : Activity> follow(start: Intent, target: Class<T>): T {
        var intent = start
        val seen = mutableListOf<String>()
        // Four hops bound the chain; the phone path, for example, takes three: SplashActivity,
        // MobileSplashActivity, then MobileMainActivity.
        repeat(4) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<out Activity>
            seen += cls.simpleName
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            // Texts are captured right after setup, before any delayed work runs.
            shown[cls.simpleName] = texts(activity.window.decorView)
            // Ten seconds of looper time lets delays posted to the main looper fire without any
            // real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            if (cls == target) {
                println("reached ${cls.simpleName} (after $seen): ${texts(activity.window.decorView)}")
                return target.cast(activity)!!
            }
            // An activity's started intent is queued on its shadow rather than launched, so it is
            // taken here and built in the next round.
            val next = shadowOf(activity).nextStartedActivity
            assertNotNull("${cls.simpleName} opened nothing after $seen", next)
            intent = next
        }
        throw AssertionError("${target.simpleName} not reached: $seen")
    }

    private fun texts(view: View): List<String> = when {
        // A hidden view is dropped along with its whole subtree, and this check comes first, so
        // invisible TextViews never count; TextView subclasses such as buttons do count.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
