/*
 * Binds the native_ad_item layout, a CardView root wrapping one native ad view with id
 * yodo1_mas_native, to typed fields. inflate inflates without attaching, adds the card to the
 * parent when asked and calls bind. bind returns a binding only if the ad view is found under the
 * card; otherwise it throws with the id's resource name.
 */
package com.torvera.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvera.mobile.R;
import com.yodo1.mas.nativeads.Yodo1MasNativeAdView;

public final class NativeAdItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Yodo1MasNativeAdView yodo1MasNative;

  private NativeAdItemBinding(@NonNull CardView rootView,
      @NonNull Yodo1MasNativeAdView yodo1MasNative) {
    this.rootView = rootView;
    this.yodo1MasNative = yodo1MasNative;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by hand below and fails on a null
    // parent.
    View root = inflater.inflate(R.layout.native_ad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      id = R.id.yodo1_mas_native;
      Yodo1MasNativeAdView yodo1MasNative = ViewBindings.findChildViewById(rootView, id);
      if (yodo1MasNative == null) {
        break missingId;
      }

      // Unlike HomeNativeAdLayoutBinding, the root here must be a CardView, or the cast throws
      // ClassCastException.
      return new NativeAdItemBinding((CardView) rootView, yodo1MasNative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
