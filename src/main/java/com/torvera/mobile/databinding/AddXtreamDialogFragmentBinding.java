/*
 * Wraps the inflated add_xtream_dialog_fragment layout in an object whose final fields hold its
 * ConstraintLayout root, one AppCompatButton, four TextInputLayouts, a TextView and four
 * EditTexts. Callers reach it through inflate, which inflates the layout and hands the root to
 * bind, or through bind directly on a view they already hold. The constructor is private, so bind
 * is the only place instances are built. bind resolves every child before constructing anything,
 * so a returned binding never holds a null field, and getRoot returns the same root view that bind
 * was given.
 */
package com.torvera.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.torvera.mobile.R;

public final class AddXtreamDialogFragmentBinding implements ViewBinding {
  /**
   * Root of the layout. It stays private and is exposed only through getRoot, typed as the
   * ConstraintLayout that bind casts the passed view to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonLoginXtream;

  @NonNull
  public final TextInputLayout editTextTextPersonName;

  @NonNull
  public final TextInputLayout editTextTextPersonName2;

  @NonNull
  public final TextInputLayout editTextTextPersonName3;

  @NonNull
  public final TextInputLayout editTextTextPersonName4;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final EditText xtreamAccountUrl;

  @NonNull
  public final EditText xtreamAnyName;

  @NonNull
  public final EditText xtreamPassword;

  @NonNull
  public final EditText xtreamUserName;

  /**
   * Private, so every instance goes through bind, which has already checked each argument for
   * null.
   */
  private AddXtreamDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonLoginXtream, @NonNull TextInputLayout editTextTextPersonName,
      @NonNull TextInputLayout editTextTextPersonName2,
      @NonNull TextInputLayout editTextTextPersonName3,
      @NonNull TextInputLayout editTextTextPersonName4, @NonNull TextView textView3,
      @NonNull EditText xtreamAccountUrl, @NonNull EditText xtreamAnyName,
      @NonNull EditText xtreamPassword, @NonNull EditText xtreamUserName) {
    this.rootView = rootView;
    this.buttonLoginXtream = buttonLoginXtream;
    this.editTextTextPersonName = editTextTextPersonName;
    this.editTextTextPersonName2 = editTextTextPersonName2;
    this.editTextTextPersonName3 = editTextTextPersonName3;
    this.editTextTextPersonName4 = editTextTextPersonName4;
    this.textView3 = textView3;
    this.xtreamAccountUrl = xtreamAccountUrl;
    this.xtreamAnyName = xtreamAnyName;
    this.xtreamPassword = xtreamPassword;
    this.xtreamUserName = xtreamUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddXtreamDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddXtreamDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so the inflater can build layout params for the root from it, but never
    // attaches. With attaching on, the inflater would return the parent instead of the root, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.add_xtream_dialog_fragment, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException, so
    // attaching needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddXtreamDialogFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the missing view's id.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path below with one
    // break, skipping the constructor call.
    missingId: {
      // Lookups run in field order, so if several views are absent only the first absent one in
      // this sequence is reported.
      id = R.id.button_login_xtream;
      // findChildViewById searches only the root's descendants, not the root itself. It yields
      // null when the root is not a ViewGroup, which would send this first lookup to the error
      // path.
      AppCompatButton buttonLoginXtream = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoginXtream == null) {
        break missingId;
      }

      id = R.id.editTextTextPersonName;
      TextInputLayout editTextTextPersonName = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextPersonName == null) {
        break missingId;
      }

      id = R.id.editTextTextPersonName2;
      TextInputLayout editTextTextPersonName2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextPersonName2 == null) {
        break missingId;
      }

      id = R.id.editTextTextPersonName3;
      TextInputLayout editTextTextPersonName3 = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextPersonName3 == null) {
        break missingId;
      }

      id = R.id.editTextTextPersonName4;
      TextInputLayout editTextTextPersonName4 = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextPersonName4 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.xtream_account_url;
      EditText xtreamAccountUrl = ViewBindings.findChildViewById(rootView, id);
      if (xtreamAccountUrl == null) {
        break missingId;
      }

      id = R.id.xtream_any_name;
      EditText xtreamAnyName = ViewBindings.findChildViewById(rootView, id);
      if (xtreamAnyName == null) {
        break missingId;
      }

      id = R.id.xtream_password;
      EditText xtreamPassword = ViewBindings.findChildViewById(rootView, id);
      if (xtreamPassword == null) {
        break missingId;
      }

      id = R.id.xtream_user_name;
      EditText xtreamUserName = ViewBindings.findChildViewById(rootView, id);
      if (xtreamUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new AddXtreamDialogFragmentBinding((ConstraintLayout) rootView, buttonLoginXtream,
          editTextTextPersonName, editTextTextPersonName2, editTextTextPersonName3,
          editTextTextPersonName4, textView3, xtreamAccountUrl, xtreamAnyName, xtreamPassword,
          xtreamUserName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
