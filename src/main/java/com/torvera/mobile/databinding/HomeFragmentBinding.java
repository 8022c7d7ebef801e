/*
 * Binds the home_fragment layout, a RelativeLayout root holding an AppCompatTextView, a
 * RecyclerView, a TagsView and a FrameLayout, to typed public fields. Callers either use inflate,
 * which inflates without attaching, optionally adds the root to the parent and then calls bind, or
 * call bind on an existing root. bind searches the four children in field order and stops at the
 * first one it can't find, reporting its resource name in a NullPointerException.
 */
package com.torvera.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvera.mobile.R;
import com.torvera.mobile.ui.common.TagsView;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView homText;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final TagsView homeTagsView;

  @NonNull
  public final FrameLayout mobileHomeBanner;

  private HomeFragmentBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView homText,
      @NonNull RecyclerView homeRecyclerView, @NonNull TagsView homeTagsView,
      @NonNull FrameLayout mobileHomeBanner) {
    this.rootView = rootView;
    this.homText = homText;
    this.homeRecyclerView = homeRecyclerView;
    this.homeTagsView = homeTagsView;
    this.mobileHomeBanner = mobileHomeBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the RelativeLayout root itself, which
    // bind needs. With attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      id = R.id.homText;
      AppCompatTextView homText = ViewBindings.findChildViewById(rootView, id);
      if (homText == null) {
        break missingId;
      }

      id = R.id.home_recycler_view;
      RecyclerView homeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerView == null) {
        break missingId;
      }

      id = R.id.home_tags_view;
      // The lookup is typed by the variable it is assigned to, so a view of another type carrying
      // home_tags_view fails with ClassCastException here rather than returning null.
      TagsView homeTagsView = ViewBindings.findChildViewById(rootView, id);
      if (homeTagsView == null) {
        break missingId;
      }

      id = R.id.mobile_home_banner;
      FrameLayout mobileHomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (mobileHomeBanner == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast requires the root to be a
      // RelativeLayout.
      return new HomeFragmentBinding((RelativeLayout) rootView, homText, homeRecyclerView,
          homeTagsView, mobileHomeBanner);
    }
    // getResourceName expands id, for example home_tags_view, into its full package-qualified name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
