/*
 * Gives typed access to the tv_toolbar_layout: a ConstraintLayout root holding an ImageView and a
 * title TextView. It is used on its own through inflate or bind.
 * FragmentMovieListCategoriesBinding also calls bind on the view it finds for its include. When a
 * child is missing, the thrown exception names that child's id, including when the call comes from
 * the enclosing binding.
 */
package com.torvera.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvera.tv.R;

public final class TvToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so instances come only from bind, after both children were found.
   */
  private TvToolbarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView4, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this layout's ConstraintLayout root and not the
    // parent.
    View root = inflater.inflate(R.layout.tv_toolbar_layout, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvToolbarLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout. For an included toolbar this is the view found under
      // the include id, so the included layout's root type must match.
      return new TvToolbarLayoutBinding((ConstraintLayout) rootView, imageView4, toolbarTitle);
    }
    // For example, if imageView4 is found but toolbar_title is not, id is R.id.toolbar_title and
    // the message ends in ":id/toolbar_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
