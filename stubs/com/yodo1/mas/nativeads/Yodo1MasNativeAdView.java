// Stand-in for the ad service (not served here): it never fills an ad and reports that, so screens go on.
// Only the members the ads toolkit (com.torvera.adstoolkit) uses.
package com.yodo1.mas.nativeads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.yodo1.mas.error.Yodo1MasError;

/** A plain FrameLayout, so layouts can hold it. */
public class Yodo1MasNativeAdView extends FrameLayout {
  private Yodo1MasNativeAdListener listener;

  public Yodo1MasNativeAdView(Context context) {
    super(context);
  }

  public Yodo1MasNativeAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * This stub ignores the placement, while the real view stores it.
   */
  public void setAdPlacement(String placement) {
  }

  public void setAdListener(Yodo1MasNativeAdListener listener) {
    this.listener = listener;
  }

  /** Reports at once that no ad filled. */
  public void loadAd() {
    if (listener != null) {
      listener.onNativeAdFailedToLoad(this, new Yodo1MasError("No ad: the ad service is a stand-in"));
    }
  }
}
