// Stand-in for the ad service (not served here): it never fills an ad and reports that, so screens go on.
// Only the members the ads toolkit (com.torvera.adstoolkit) uses.
package com.yodo1.mas.interstitial;

import com.yodo1.mas.error.Yodo1MasError;

public interface Yodo1MasInterstitialAdListener {
  void onInterstitialAdLoaded(Yodo1MasInterstitialAd ad);

  void onInterstitialAdFailedToLoad(Yodo1MasInterstitialAd ad, Yodo1MasError error);

  void onInterstitialAdFailedToOpen(Yodo1MasInterstitialAd ad, Yodo1MasError error);

  void onInterstitialAdClosed(Yodo1MasInterstitialAd ad);
}
