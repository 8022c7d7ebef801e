/*
 * Binds the drawer_banner_item layout, whose root is a lone ImageView, so no child lookup happens.
 * bind casts the root and stores it twice, as the private root and as the public bannerImage
 * field.
 */
package com.torvera.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvera.mobile.R;

public final class DrawerBannerItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView bannerImage;

  private DrawerBannerItemBinding(@NonNull ImageView rootView, @NonNull ImageView bannerImage) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drawer_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerBannerItemBinding bind(@NonNull View rootView) {
    // With no children to search, this explicit check is the only guard against a null root. It
    // throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bannerImage and rootView end up as the same object, so changes made through either field act
    // on the same view. A root that is not an ImageView throws ClassCastException here.
    ImageView bannerImage = (ImageView) rootView;

    return new DrawerBannerItemBinding((ImageView) rootView, bannerImage);
  }
}
