/*
 * Binds the add_playlist_dialog_fragment layout's three AppCompatButton views to typed fields.
 * inflate() builds the root and can attach it to parent, and bind() looks the buttons up in order,
 * returning the holder when all exist or throwing NullPointerException with the first missing id's
 * resource name.
 */
package com.torvera.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvera.mobile.R;

public final class AddPlaylistDialogFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Set once in the constructor after bind() has found them, so these fields are non-null on any
   * returned binding.
   */
  public final AppCompatButton addFromFile;

  public final AppCompatButton addFromUrl;

  public final AppCompatButton addXtream;

  private AddPlaylistDialogFragmentBinding(ConstraintLayout rootView,
      AppCompatButton addFromFile, AppCompatButton addFromUrl,
      AppCompatButton addXtream) {
    this.rootView = rootView;
    this.addFromFile = addFromFile;
    this.addFromUrl = addFromUrl;
    this.addXtream = addXtream;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AddPlaylistDialogFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AddPlaylistDialogFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_playlist_dialog_fragment, parent, false);
    // addView is called on parent directly, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddPlaylistDialogFragmentBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // If add_from_file is missing the scan stops there, id still equals R.id.add_from_file, and
    // add_from_url and add_xtream are never looked up.
    missingId: {
      id = R.id.add_from_file;
      AppCompatButton addFromFile = ViewBindings.findChildViewById(rootView, id);
      if (addFromFile == null) {
        break missingId;
      }

      id = R.id.add_from_url;
      AppCompatButton addFromUrl = ViewBindings.findChildViewById(rootView, id);
      if (addFromUrl == null) {
        break missingId;
      }

      id = R.id.add_xtream;
      AppCompatButton addXtream = ViewBindings.findChildViewById(rootView, id);
      if (addXtream == null) {
        break missingId;
      }

      return new AddPlaylistDialogFragmentBinding((ConstraintLayout) rootView, addFromFile,
          addFromUrl, addXtream);
    }
    // Only the break path reaches here, since a full match returns inside the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
