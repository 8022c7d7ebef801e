/*
 * Binds the mobile_playlist_item_layout layout, a CardView root with two ImageViews, two TextViews
 * and an AppCompatCheckBox, to typed public fields. inflate inflates without attaching, optionally
 * adds the card to the parent, then passes it to bind. bind resolves the five children in order:
 * imageView3, playListUrl, playlist_check_box, playlist_name, refreshBtn. The first one it can't
 * find ends the search with a NullPointerException naming that id; otherwise the private
 * constructor receives all five.
 */
package com.torvera.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvera.mobile.R;

public final class MobilePlaylistItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView playListUrl;

  @NonNull
  public final AppCompatCheckBox playlistCheckBox;

  @NonNull
  public final TextView playlistName;

  @NonNull
  public final ImageView refreshBtn;

  /**
   * Called only from bind, once every argument has been found.
   */
  private MobilePlaylistItemLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView imageView3, @NonNull TextView playListUrl,
      @NonNull AppCompatCheckBox playlistCheckBox, @NonNull TextView playlistName,
      @NonNull ImageView refreshBtn) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.playListUrl = playListUrl;
    this.playlistCheckBox = playlistCheckBox;
    this.playlistName = playlistName;
    this.refreshBtn = refreshBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MobilePlaylistItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobilePlaylistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the returned view as the card itself. Attaching happens below only when
    // requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.mobile_playlist_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobilePlaylistItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      id = R.id.imageView3;
      // Only descendants of the card are searched, so an id placed on the card itself would not be
      // found here.
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.playListUrl;
      TextView playListUrl = ViewBindings.findChildViewById(rootView, id);
      if (playListUrl == null) {
        break missingId;
      }

      id = R.id.playlist_check_box;
      AppCompatCheckBox playlistCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (playlistCheckBox == null) {
        break missingId;
      }

      id = R.id.playlist_name;
      TextView playlistName = ViewBindings.findChildViewById(rootView, id);
      if (playlistName == null) {
        break missingId;
      }

      id = R.id.refreshBtn;
      ImageView refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a CardView.
      return new MobilePlaylistItemLayoutBinding((CardView) rootView, imageView3, playListUrl,
          playlistCheckBox, playlistName, refreshBtn);
    }
    // The message carries the full resource name of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
