/*
 * Contract for a full-screen ad that is loaded first and shown later, with a callback when it is
 * gone.
 */
package com.torvera.adstoolkit.core

import android.app.Activity

interface IInterstitialAd {
    /**
     * Reports nothing back, so whether loading worked shows only in the return value of a later
     * show call.
     */
    fun load(activity: Activity, adId: String)

    /** Shows the loaded ad and calls onClosed when it closes; with no ad loaded calls onClosed at once. Returns true when an ad was shown. */
    fun show(activity: Activity, onClosed: () -> Unit): Boolean
}
