/*
 * Gives typed access to the movie_item_layout: a CardView root holding an ImageView thumbnail and
 * a TextView title. Both inflate overloads build the view and pass it to bind, which needs both
 * children and throws with the first missing id.
 */
package com.torvera.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvera.tv.R;

public final class MovieItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView movieThumbnail;

  @NonNull
  public final TextView movieTitle;

  private MovieItemLayoutBinding(@NonNull CardView rootView, @NonNull ImageView movieThumbnail,
      @NonNull TextView movieTitle) {
    this.rootView = rootView;
    this.movieThumbnail = movieThumbnail;
    this.movieTitle = movieTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MovieItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovieItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent only for layout params and never attached here, so the returned view is
    // the CardView root that bind expects.
    View root = inflater.inflate(R.layout.movie_item_layout, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovieItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.movie_thumbnail;
      ImageView movieThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (movieThumbnail == null) {
        break missingId;
      }

      id = R.id.movieTitle;
      TextView movieTitle = ViewBindings.findChildViewById(rootView, id);
      if (movieTitle == null) {
        break missingId;
      }

      // rootView must be the CardView at the top of this layout, or the cast throws
      // ClassCastException.
      return new MovieItemLayoutBinding((CardView) rootView, movieThumbnail, movieTitle);
    }
    // Reached only by a break. For example, if movie_thumbnail is found but movieTitle is not, id
    // is R.id.movieTitle and the message ends in ":id/movieTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
