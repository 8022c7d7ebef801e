/*
 * Wraps tag_item_layout, whose root is itself a single TextView, so one view serves as both the
 * root and tagTextView; inflate inflates it, adds it to a parent if asked, and passes it to bind.
 */
package com.torvera.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.torvera.mobile.R;

import java.util.Objects;

public final class TagItemLayoutBinding implements ViewBinding {
    private final TextView rootView;

    public final TextView tagTextView;

    private TagItemLayoutBinding(TextView rootView, TextView tagTextView) {
        this.rootView = rootView;
        this.tagTextView = tagTextView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static TagItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TagItemLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding by hand keeps the returned view the TextView rather than
        // the parent.
        View root = inflater.inflate(R.layout.tag_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TagItemLayoutBinding bind(View rootView) {
        // A null view fails here with the message "rootView"; a root that is not a TextView fails
        // on the cast below with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");

        TextView tagTextView = (TextView)rootView;

        // Both fields hold the same object.
        return new TagItemLayoutBinding(tagTextView, tagTextView);
    }
}
