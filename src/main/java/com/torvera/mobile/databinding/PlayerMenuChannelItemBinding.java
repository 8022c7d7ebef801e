/*
 * Binds the views of the player_menu_channel_item layout, whose root is a CardView, to typed
 * fields. The inflate methods inflate the layout, add it to a parent if asked, and pass the root
 * to bind. bind looks up the favourite icon, the image and the name by id. It throws a
 * NullPointerException naming the first id it cannot find, so a layout edit that drops or renames
 * a child fails here rather than leaving a null field.
 */
package com.torvera.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvera.mobile.R;

public final class PlayerMenuChannelItemBinding implements ViewBinding {
    private final CardView rootView;

    public final ImageView channelItemFav;

    public final ImageView channelItemImage;

    public final TextView channelItemName;

    private PlayerMenuChannelItemBinding(CardView rootView,
            ImageView channelItemFav, ImageView channelItemImage,
            TextView channelItemName) {
        this.rootView = rootView;
        this.channelItemFav = channelItemFav;
        this.channelItemImage = channelItemImage;
        this.channelItemName = channelItemName;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static PlayerMenuChannelItemBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attaching, the root is inflated without a parent's layout
        // params and is returned unattached.
        return inflate(inflater, null, false);
    }

    public static PlayerMenuChannelItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding the view by hand keeps the returned root the layout's
        // own CardView, which bind needs; LayoutInflater.inflate with attachToRoot true would
        // return the parent instead.
        View root = inflater.inflate(R.layout.player_menu_channel_item, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PlayerMenuChannelItemBinding bind(View rootView) {
        // Tracks the id of the child being looked up so a missing one can be reported.
        int id;
        // A failed lookup breaks out of this block with id still holding the id that failed, so
        // the code after the block runs only on failure. For example, if channel_item_image is
        // absent, id equals R.id.channel_item_image and the message names that resource.
        missingId: {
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

            // The cast assumes the given root is a CardView; any other root type throws
            // ClassCastException here.
            return new PlayerMenuChannelItemBinding((CardView) rootView, channelItemFav,
                    channelItemImage, channelItemName);
        }
        // getResourceName turns the numeric id into its full resource name, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
