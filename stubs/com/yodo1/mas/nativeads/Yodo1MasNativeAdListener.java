// Stand-in for the ad service (not served here): it never fills an ad and reports that, so screens go on.
// Only the members the ads toolkit (com.torvera.adstoolkit) uses.
package com.yodo1.mas.nativeads;

import com.yodo1.mas.error.Yodo1MasError;

public interface Yodo1MasNativeAdListener {
  void onNativeAdLoaded(Yodo1MasNativeAdView view);

  void onNativeAdFailedToLoad(Yodo1MasNativeAdView view, Yodo1MasError error);
}
