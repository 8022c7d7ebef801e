/*
 * Binds the channel_item_layout layout, a CardView root holding two ImageViews and a TextView, to
 * typed fields. inflate inflates the layout and defers to bind. bind looks up the three children
 * in turn and either builds the binding or throws, naming the first absent id.
 */
package com.torvera.mobile.databinding;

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

import com.torvera.mobile.R;

public final class ChannelItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView channelItemFav;

  @NonNull
  public final ImageView channelItemImage;

  @NonNull
  public final TextView channelItemName;

  /**
   * Only bind calls this, after confirming all three children are non-null.
   */
  private ChannelItemLayoutBinding(@NonNull CardView rootView, @NonNull ImageView channelItemFav,
      @NonNull ImageView channelItemImage, @NonNull TextView channelItemName) {
    this.rootView = rootView;
    this.channelItemFav = channelItemFav;
    this.channelItemImage = channelItemImage;
    this.channelItemName = channelItemName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the card itself. Attaching, when asked, is
    // done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.channel_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      // If channel_item_fav and a later view are both absent, the error names channel_item_fav,
      // since lookups stop at the first miss.
      id = R.id.channel_item_fav;
      ImageView channelItemFav = ViewBindings.findChildViewById(rootView, id);
      if (channelItemFav == null) {
        break missingId;
      }

      id = R.id.channel_item_image;
      ImageView channelItemImage = ViewBindings.findChildViewById(rootView, id);
      if (channelItemImage == null) {
        break missingId;
      }

      id = R.id.channel_item_name;
      TextView channelItemName = ViewBindings.findChildViewById(rootView, id);
      if (channelItemName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the passed view is not a CardView.
      return new ChannelItemLayoutBinding((CardView) rootView, channelItemFav, channelItemImage,
          channelItemName);
    }
    // getResourceName gives the full resource name of id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
