/*
 * Gives typed access to the views of the fragment_load_file_url layout: a FrameLayout root holding
 * buttons, radio buttons, text fields, labels and an inner ConstraintLayout. Callers get an
 * instance from one of the inflate overloads, or from bind on a view they already have. Both paths
 * end in bind, which looks up every required id and then either builds the object through the
 * private constructor or throws. Each field is final and set once, so a binding keeps the views
 * that were found when bind ran.
 */
package com.torvera.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvera.tv.R;

public final class FragmentLoadFileUrlBinding implements ViewBinding {
  /**
   * The view handed to bind, held as a FrameLayout. getRoot returns it, and the cast in bind makes
   * a root of any other type fail at bind time.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAddPlylist;

  @NonNull
  public final Button btnAllPlylists;

  @NonNull
  public final Button btnBrowserFile;

  @NonNull
  public final RadioButton radBtnUrl;

  @NonNull
  public final RadioButton radbtnFile;

  @NonNull
  public final RadioGroup radioButtonsGroup;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final EditText tvM3uUrl;

  @NonNull
  public final EditText tvPlaylistName;

  @NonNull
  public final TextView tvSelectedFilePath;

  @NonNull
  public final ConstraintLayout viewContentLayout;

  private FragmentLoadFileUrlBinding(@NonNull FrameLayout rootView, @NonNull Button btnAddPlylist,
      @NonNull Button btnAllPlylists, @NonNull Button btnBrowserFile, @NonNull RadioButton radBtnUrl,
      @NonNull RadioButton radbtnFile, @NonNull RadioGroup radioButtonsGroup,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull EditText tvM3uUrl, @NonNull EditText tvPlaylistName,
      @NonNull TextView tvSelectedFilePath, @NonNull ConstraintLayout viewContentLayout) {
    this.rootView = rootView;
    this.btnAddPlylist = btnAddPlylist;
    this.btnAllPlylists = btnAllPlylists;
    this.btnBrowserFile = btnBrowserFile;
    this.radBtnUrl = radBtnUrl;
    this.radbtnFile = radbtnFile;
    this.radioButtonsGroup = radioButtonsGroup;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvM3uUrl = tvM3uUrl;
    this.tvPlaylistName = tvPlaylistName;
    this.tvSelectedFilePath = tvSelectedFilePath;
    this.viewContentLayout = viewContentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The view comes back detached, and with no parent its
   * root's layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static FragmentLoadFileUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadFileUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attach stays false
    // because inflate with true would return the parent rather than the layout root, and bind
    // needs the root.
    View root = inflater.inflate(R.layout.fragment_load_file_url, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id in a fixed order and stops at the first absent one. That
   * order decides which id is reported when several are missing.
   */
  @NonNull
  public static FragmentLoadFileUrlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_add_plylist;
      Button btnAddPlylist = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPlylist == null) {
        break missingId;
      }

      id = R.id.btn_all_plylists;
      Button btnAllPlylists = ViewBindings.findChildViewById(rootView, id);
      if (btnAllPlylists == null) {
        break missingId;
      }

      id = R.id.btn_browser_file;
      Button btnBrowserFile = ViewBindings.findChildViewById(rootView, id);
      if (btnBrowserFile == null) {
        break missingId;
      }

      id = R.id.radBtnUrl;
      RadioButton radBtnUrl = ViewBindings.findChildViewById(rootView, id);
      if (radBtnUrl == null) {
        break missingId;
      }

      id = R.id.radbtnFile;
      RadioButton radbtnFile = ViewBindings.findChildViewById(rootView, id);
      if (radbtnFile == null) {
        break missingId;
      }

      id = R.id.radioButtonsGroup;
      RadioGroup radioButtonsGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonsGroup == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_m3u_url;
      EditText tvM3uUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvM3uUrl == null) {
        break missingId;
      }

      id = R.id.tv_playlist_name;
      EditText tvPlaylistName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaylistName == null) {
        break missingId;
      }

      id = R.id.tvSelectedFilePath;
      TextView tvSelectedFilePath = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedFilePath == null) {
        break missingId;
      }

      id = R.id.view_content_layout;
      ConstraintLayout viewContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewContentLayout == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's FrameLayout root. Any other root type throws
      // ClassCastException here, even when every child was found.
      return new FragmentLoadFileUrlBinding((FrameLayout) rootView, btnAddPlylist, btnAllPlylists,
          btnBrowserFile, radBtnUrl, radbtnFile, radioButtonsGroup, textView, textView2, textView3,
          tvM3uUrl, tvPlaylistName, tvSelectedFilePath, viewContentLayout);
    }
    // Reached only through a break, so id holds the first missing id. getResourceName turns it
    // into a package:type/entry string. For example, if both playlist buttons are found but
    // btn_browser_file is not, the message ends in ":id/btn_browser_file".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
