/*
 * Contract for filling a native ad view that is already in a layout, with a callback when nothing
 * fills.
 */
package com.torvera.adstoolkit.core

import com.yodo1.mas.nativeads.Yodo1MasNativeAdView

interface INativeAd {
    /** Loads an ad into adView (com.yodo1.mas.nativeads.Yodo1MasNativeAdView, present in home_native_ad_layout/native_ad_item); onFailed when none fills. */
    fun load(adView: Yodo1MasNativeAdView, adId: String, onFailed: () -> Unit)
}
