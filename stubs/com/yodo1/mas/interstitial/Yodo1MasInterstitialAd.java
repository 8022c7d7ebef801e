// Stand-in for the ad service (not served here): it never fills an ad and reports that, so screens go on.
// Only the members the ads toolkit (com.torvera.adstoolkit) uses.
package com.yodo1.mas.interstitial;

import android.app.Activity;

import com.yodo1.mas.error.Yodo1MasError;

public class Yodo1MasInterstitialAd {
  private static final Yodo1MasInterstitialAd INSTANCE = new Yodo1MasInterstitialAd();

  private Yodo1MasInterstitialAdListener listener;

  public static Yodo1MasInterstitialAd getInstance() {
    return INSTANCE;
  }

  public void setAdListener(Yodo1MasInterstitialAdListener listener) {
    this.listener = listener;
  }

  /** Reports at once that no ad filled. */
  public void loadAd(Activity activity) {
    if (listener != null) {
      listener.onInterstitialAdFailedToLoad(this, new Yodo1MasError("No ad: the ad service is a stand-in"));
    }
  }

  public boolean isLoaded() {
    // This stub always gives false, while the real ad gives true once one has loaded.
    return false;
  }

  /** Nothing is ever loaded, so nothing opens. */
  public void showAd(Activity activity, String placementId) {
    if (listener != null) {
      listener.onInterstitialAdFailedToOpen(this, new Yodo1MasError("No ad: the ad service is a stand-in"));
    }
  }
}
