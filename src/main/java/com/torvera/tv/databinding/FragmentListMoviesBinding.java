/*
 * Gives typed access to the movie list screen: a RecyclerView plus an included toolbar layout,
 * exposed as its own nested binding. bind() finds the list, then the toolbar's root view, and
 * builds the nested binding from it. Any missing view raises an exception that names it.
 */
package com.torvera.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvera.tv.R;

public final class FragmentListMoviesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView moviesRecycler;

  @NonNull
  public final TvToolbarLayoutBinding toolbarLayout;

  private FragmentListMoviesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView moviesRecycler, @NonNull TvToolbarLayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.moviesRecycler = moviesRecycler;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added below only when attachToParent is true. In that case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_list_movies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListMoviesBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // If moviesRecycler is missing, the toolbar is never looked up and the error names
    // moviesRecycler.
    missingId: {
      id = R.id.moviesRecycler;
      RecyclerView moviesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (moviesRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // The included toolbar is found as a plain View because its own binding, not this class,
      // knows its root type and children.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Any check on the toolbar's own children happens inside TvToolbarLayoutBinding.bind, so a
      // failure there comes from that call rather than this block's handler.
      TvToolbarLayoutBinding binding_toolbarLayout = TvToolbarLayoutBinding.bind(toolbarLayout);

      return new FragmentListMoviesBinding((ConstraintLayout) rootView, moviesRecycler,
          binding_toolbarLayout);
    }
    // Reached only when the list or the toolbar root is missing. The id is converted to a resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
