/*
 * Exercises the ad toolkit objects handed out by AdsModule against a live SettingsActivity when no
 * ad can load. Each assertion comes right after the call with no looper idling. So the failure and
 * close callbacks must run before load or show returns.
 */
package com.torvera.smarttvaapp

import android.view.View
import android.widget.FrameLayout
import com.torvera.mobile.ui.settings.SettingsActivity
import com.torvera.smarttvapp.ads.AdsModule
import com.torvera.smarttvapp.ads.BuildConfig
import com.yodo1.mas.nativeads.Yodo1MasNativeAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The ad service never fills; the toolkit's ads say so and the screen goes on. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
    private val request = AdsModule.provideAdRequest()

    @Test
    fun interstitialWithoutFillClosesAtOnce() {
        val ad = AdsModule.provideInterstitialAd(request)
        ad.load(activity, AdsModule.provideAddFileInterstitialAdId())
        var closed = 0
        val shown = ad.show(activity) {
            closed++
            activity.finish()
        }
        // show reports false when nothing was loaded, and its close callback still runs exactly
        // once, here finishing the host.
        assertFalse(shown)
        assertEquals(1, closed)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun nativeAndBannerWithoutFillGetOutOfTheWay() {
        val nativeView = Yodo1MasNativeAdView(activity)
        var nativeFailed = 0
        AdsModule.provideNativeAd(request).load(nativeView, BuildConfig.HOME_NATIVE_AD_ID) { nativeFailed++ }
        assertEquals(1, nativeFailed)
        assertEquals(View.GONE, nativeView.visibility)

        val container = FrameLayout(activity)
        var bannerFailed = 0
        AdsModule.provideBannerAd(request).load(container, AdsModule.provideHomeBannerId()) { bannerFailed++ }
        assertEquals(1, bannerFailed)
        assertEquals(0, container.childCount)
    }
}
