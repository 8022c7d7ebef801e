/*
 * Loads a native ad into a view that already sits in the layout, for the given placement. The view
 * is made visible when an ad arrives and hidden (GONE) when none does, after which onFailed is
 * called. The adRequest passed in is held but not read here.
 */
package com.torvera.adstoolkit.yodo1

import android.view.View
import com.google.android.gms.ads.AdRequest
import com.torvera.adstoolkit.core.INativeAd
import com.yodo1.mas.error.Yodo1MasError
import com.yodo1.mas.nativeads.Yodo1MasNativeAdListener
import com.yodo1.mas.nativeads.Yodo1MasNativeAdView

/** Native ad through Yodo1 MAS: the ad view of the layout loads itself for the placement adId. */
class Yodo1NativeAd(val adRequest: AdRequest.Builder) : INativeAd {

    override fun load(adView: Yodo1MasNativeAdView, adId: String, onFailed: () -> Unit) {
        // The placement is set before loading, since loadAd is called right after the listener is
        // attached.
        adView.setAdPlacement(adId)
        adView.setAdListener(object : Yodo1MasNativeAdListener {
            override fun onNativeAdLoaded(view: Yodo1MasNativeAdView) {
                // A filled view is shown even if it was hidden earlier.
                view.visibility = View.VISIBLE
            }

            override fun onNativeAdFailedToLoad(view: Yodo1MasNativeAdView, error: Yodo1MasError) {
                // An empty ad box is hidden; the screen goes on without it.
                view.visibility = View.GONE
                onFailed()
            }
        })
        // The listener is attached before this call, so no load event can be missed.
        adView.loadAd()
    }
}
