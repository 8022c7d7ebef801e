/*
 * Binds the favorites_fragment layout, a FrameLayout root with an AppCompatTextView and a
 * RecyclerView, to typed fields. inflate inflates with attaching off, adds the root to the parent
 * by hand when asked, then calls bind. bind resolves favText and then favorites_recycler_view,
 * returning a binding only when both exist. Otherwise it throws with the first missing view's
 * resource name.
 */
package com.torvera.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvera.mobile.R;

public final class FavoritesFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView favText;

  @NonNull
  public final RecyclerView favoritesRecyclerView;

  private FavoritesFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView favText, @NonNull RecyclerView favoritesRecyclerView) {
    this.rootView = rootView;
    this.favText = favText;
    this.favoritesRecyclerView = favoritesRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent works here, but then attachToParent must be false, because the next lines call
    // addView on the parent.
    View root = inflater.inflate(R.layout.favorites_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoritesFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      // favText is checked first, so if both views are absent the exception names favText.
      id = R.id.favText;
      AppCompatTextView favText = ViewBindings.findChildViewById(rootView, id);
      if (favText == null) {
        break missingId;
      }

      id = R.id.favorites_recycler_view;
      RecyclerView favoritesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (favoritesRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a FrameLayout.
      return new FavoritesFragmentBinding((FrameLayout) rootView, favText, favoritesRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
