/*
 * Binds the home_native_ad_layout layout, a FrameLayout root holding one native ad view with id
 * yodo1_mas_native, to typed fields. inflate inflates the layout without attaching, adds it to the
 * parent on request and calls bind. bind either finds the ad view and builds the binding or
 * throws, naming the missing id.
 */
package com.torvera.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvera.mobile.R;
import com.yodo1.mas.nativeads.Yodo1MasNativeAdView;

public final class HomeNativeAdLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * NativeAdItemBinding looks up the same yodo1_mas_native id, but under a CardView root instead
   * of this FrameLayout.
   */
  @NonNull
  public final Yodo1MasNativeAdView yodo1MasNative;

  private HomeNativeAdLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull Yodo1MasNativeAdView yodo1MasNative) {
    this.rootView = rootView;
    this.yodo1MasNative = yodo1MasNative;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. If attachToParent is true, it must be non-null
    // for the addView call below.
    View root = inflater.inflate(R.layout.home_native_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNativeAdLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      id = R.id.yodo1_mas_native;
      Yodo1MasNativeAdView yodo1MasNative = ViewBindings.findChildViewById(rootView, id);
      if (yodo1MasNative == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new HomeNativeAdLayoutBinding((FrameLayout) rootView, yodo1MasNative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
