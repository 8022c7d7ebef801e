/*
 * Builds a new banner view on every load call, adds it to the container, and starts loading it for
 * the given placement. The view stays in the container when it loads and is taken out again when
 * it fails. The adRequest passed in is held but not read here.
 */
package com.torvera.adstoolkit.yodo1

import android.view.ViewGroup
import com.google.android.gms.ads.AdRequest
import com.torvera.adstoolkit.core.IBannerAd
import com.yodo1.mas.banner.Yodo1MasBannerAdListener
import com.yodo1.mas.banner.Yodo1MasBannerAdView
import com.yodo1.mas.error.Yodo1MasError

/** Banner through Yodo1 MAS: a banner view is added to the container and loads the placement adId. */
class Yodo1BannerAd(val adRequest: AdRequest.Builder) : IBannerAd {

    override fun load(container: ViewGroup, adId: String, onFailed: () -> Unit) {
        // A second load on the same container adds a second banner.
        val banner = Yodo1MasBannerAdView(container.context)
        banner.setAdPlacement(adId)
        banner.setAdListener(object : Yodo1MasBannerAdListener {
            // A loaded banner is already in the container, so nothing more is done.
            override fun onBannerAdLoaded(view: Yodo1MasBannerAdView) = Unit

            override fun onBannerAdFailedToLoad(view: Yodo1MasBannerAdView, error: Yodo1MasError) {
                // The view handed to the listener is the banner added below, so a failed banner
                // leaves the container as it was.
                container.removeView(view)
                onFailed()
            }
        })
        container.addView(banner)
        banner.loadAd()
    }
}
