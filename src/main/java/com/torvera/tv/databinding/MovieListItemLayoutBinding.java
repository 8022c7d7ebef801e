/*
 * Gives typed access to the movie_list_item_layout: a CardView root with an ImageView and two
 * TextViews, reached as playListName and playListUrl. Callers inflate through either overload or
 * call bind on an existing view. bind checks the three ids in order and throws naming the first
 * absent one, so a returned binding never holds a null field.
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

public final class MovieListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView playListName;

  @NonNull
  public final TextView playListUrl;

  /**
   * Private. Its only caller is bind, after all three children have been found.
   */
  private MovieListItemLayoutBinding(@NonNull CardView rootView, @NonNull ImageView imageView3,
      @NonNull TextView playListName, @NonNull TextView playListUrl) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.playListName = playListName;
    this.playListUrl = playListUrl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MovieListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovieListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout's CardView rather than the parent.
    // Attaching, when asked for, happens on the next line.
    View root = inflater.inflate(R.layout.movie_list_item_layout, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids use mixed naming (play_list_name beside playListUrl), and the lookup depends on each
   * one matching the layout exactly.
   */
  @NonNull
  public static MovieListItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.play_list_name;
      TextView playListName = ViewBindings.findChildViewById(rootView, id);
      if (playListName == null) {
        break missingId;
      }

      id = R.id.playListUrl;
      TextView playListUrl = ViewBindings.findChildViewById(rootView, id);
      if (playListUrl == null) {
        break missingId;
      }

      // The cast to CardView throws ClassCastException if rootView is not this layout's root.
      return new MovieListItemLayoutBinding((CardView) rootView, imageView3, playListName,
          playListUrl);
    }
    // For example, if imageView3 and play_list_name are found but playListUrl is not, the message
    // ends in ":id/playListUrl".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
