/*
 * Contract for putting a banner ad into a view container, with a callback when none can be shown.
 */
package com.torvera.adstoolkit.core

import android.view.ViewGroup

interface IBannerAd {
    /** Puts a banner for adId into container; when none fills the banner is removed again and onFailed is called. */
    fun load(container: ViewGroup, adId: String, onFailed: () -> Unit)
}
