// Stand-in for the ad service (not served here): it never fills an ad and reports that, so screens go on.
// Only the members the ads toolkit (com.torvera.adstoolkit) uses.
package com.yodo1.mas.banner;

import com.yodo1.mas.error.Yodo1MasError;

public interface Yodo1MasBannerAdListener {
  void onBannerAdLoaded(Yodo1MasBannerAdView view);

  void onBannerAdFailedToLoad(Yodo1MasBannerAdView view, Yodo1MasError error);
}
