/*
 * Drives the process-wide interstitial singleton. load remembers the placement and starts loading;
 * show either runs the caller's close callback at once (nothing loaded) or stores it and shows the
 * ad. One shared listener routes both the closed and the failed-to-open events into closed(),
 * which runs the stored callback once and clears it.
 */
package com.torvera.adstoolkit.yodo1

import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.torvera.adstoolkit.core.IInterstitialAd
import com.yodo1.mas.error.Yodo1MasError
import com.yodo1.mas.interstitial.Yodo1MasInterstitialAd
import com.yodo1.mas.interstitial.Yodo1MasInterstitialAdListener

/**
 * Interstitial through Yodo1 MAS. The SDK keeps one interstitial per process; the placement is the
 * ad id given to load() and is used when the ad is shown. [adRequest] is the AdMob request the
 * ads module hands every toolkit ad (AdMob runs as a MAS mediation network).
 */
class Yodo1InterstitialAd(val adRequest: AdRequest.Builder) : IInterstitialAd {

    /**
     * Null until load has run; show passes whatever is stored here.
     */
    private var placement: String? = null
    /**
     * Callback of the ad being shown; cleared as soon as it runs.
     */
    private var onClosed: (() -> Unit)? = null

    private val listener = object : Yodo1MasInterstitialAdListener {
        override fun onInterstitialAdLoaded(ad: Yodo1MasInterstitialAd) = Unit
        // Load failures are ignored; show later finds isLoaded false and closes at once.
        override fun onInterstitialAdFailedToLoad(ad: Yodo1MasInterstitialAd, error: Yodo1MasError) = Unit
        // An ad that cannot open ends the same way as a closed one, so the caller is never left
        // waiting.
        override fun onInterstitialAdFailedToOpen(ad: Yodo1MasInterstitialAd, error: Yodo1MasError) = closed()
        override fun onInterstitialAdClosed(ad: Yodo1MasInterstitialAd) = closed()
    }

    override fun load(activity: Activity, adId: String) {
        placement = adId
        val ad = Yodo1MasInterstitialAd.getInstance()
        // The instance is shared, so the listener is set again on every load and show.
        ad.setAdListener(listener)
        ad.loadAd(activity)
    }

    override fun show(activity: Activity, onClosed: () -> Unit): Boolean {
        val ad = Yodo1MasInterstitialAd.getInstance()
        if (!ad.isLoaded) {
            onClosed()
            return false
        }
        // Stored before showAd so that a close event raised during the call already finds it.
        this.onClosed = onClosed
        ad.setAdListener(listener)
        ad.showAd(activity, placement)
        return true
    }

    private fun closed() {
        val callback = onClosed
        // Cleared before invoking, so a second event runs nothing and a callback that starts
        // another show keeps its new callback.
        onClosed = null
        callback?.invoke()
    }
}
