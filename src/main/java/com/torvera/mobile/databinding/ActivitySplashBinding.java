/*
 * Binds the activity_splash layout's ImageView, ProgressBar and TextView to typed fields.
 * inflate() creates and optionally attaches the tree, and bind() checks the three children in
 * turn, building the holder only when all exist and otherwise throwing NullPointerException with
 * the first missing view's resource name.
 */
package com.torvera.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvera.mobile.R;

public final class ActivitySplashBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView logo;

  public final ProgressBar progressBar;

  public final TextView tvSplash;

  private ActivitySplashBinding(ConstraintLayout rootView, ImageView logo,
      ProgressBar progressBar, TextView tvSplash) {
    this.rootView = rootView;
    this.logo = logo;
    this.progressBar = progressBar;
    this.tvSplash = tvSplash;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attaching happens separately, so an attachToParent of
    // true still returns a binding on the inflated root, not on parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySplashBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // On success the return inside this block skips the error path below, which is reached only
    // via break.
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvSplash;
      TextView tvSplash = ViewBindings.findChildViewById(rootView, id);
      if (tvSplash == null) {
        break missingId;
      }

      // The ConstraintLayout cast here is the only type check on the root, and it runs after the
      // lookups.
      return new ActivitySplashBinding((ConstraintLayout) rootView, logo, progressBar, tvSplash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
