/*
 * Gives typed access to the fragment_movie_list_categories layout: a ConstraintLayout root with an
 * included toolbar and a RecyclerView. The toolbar is exposed as its own TvToolbarLayoutBinding.
 * bind binds the toolbar before it looks for the list, and on failure it throws with the first
 * missing id.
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

public final class FragmentMovieListCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included toolbar, so callers reach its views through include.imageView4
   * and include.toolbarTitle.
   */
  @NonNull
  public final TvToolbarLayoutBinding include;

  @NonNull
  public final RecyclerView recylerView;

  private FragmentMovieListCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TvToolbarLayoutBinding include, @NonNull RecyclerView recylerView) {
    this.rootView = rootView;
    this.include = include;
    this.recylerView = recylerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMovieListCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovieListCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params. It is never attached here, so bind receives
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_movie_list_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovieListCategoriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include is found as a plain View and bound here. If a toolbar child is missing, the
      // exception from TvToolbarLayoutBinding.bind escapes at once and names that child's id
      // rather than include, and recyler_view is never checked.
      TvToolbarLayoutBinding binding_include = TvToolbarLayoutBinding.bind(include);

      id = R.id.recyler_view;
      RecyclerView recylerView = ViewBindings.findChildViewById(rootView, id);
      if (recylerView == null) {
        break missingId;
      }

      // rootView must be this layout's ConstraintLayout root, or the cast throws
      // ClassCastException.
      return new FragmentMovieListCategoriesBinding((ConstraintLayout) rootView, binding_include,
          recylerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
