/*
 * Binds the add_m3u_url_dialog_fragment layout to typed fields: a button, two AppCompatEditText
 * inputs, two TextInputLayout wrappers and an AppCompatTextView. inflate() produces the root and
 * optionally adds it to parent, then bind() resolves all six in a fixed order and either returns
 * the holder or throws NullPointerException naming the first missing id.
 */
package com.torvera.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.torvera.mobile.R;

public final class AddM3uUrlDialogFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton buttonSaveUrl;

  public final AppCompatEditText m3uUrlInput;

  public final AppCompatEditText m3uUrlName;

  /**
   * textInputLayout and textInputLayout1 are separate views with distinct ids, and both must be
   * present for bind() to succeed.
   */
  public final TextInputLayout textInputLayout;

  public final TextInputLayout textInputLayout1;

  public final AppCompatTextView textView;

  private AddM3uUrlDialogFragmentBinding(ConstraintLayout rootView,
      AppCompatButton buttonSaveUrl, AppCompatEditText m3uUrlInput,
      AppCompatEditText m3uUrlName, TextInputLayout textInputLayout,
      TextInputLayout textInputLayout1, AppCompatTextView textView) {
    this.rootView = rootView;
    this.buttonSaveUrl = buttonSaveUrl;
    this.m3uUrlInput = m3uUrlInput;
    this.m3uUrlName = m3uUrlName;
    this.textInputLayout = textInputLayout;
    this.textInputLayout1 = textInputLayout1;
    this.textView = textView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AddM3uUrlDialogFragmentBinding inflate(LayoutInflater inflater) {
    // Equivalent to calling the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static AddM3uUrlDialogFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps parent out of the returned value, so bind() always receives the
    // layout's own root; the addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.add_m3u_url_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddM3uUrlDialogFragmentBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // The scan is all-or-nothing: if only textView is missing, five lookups succeed, id is set to
    // R.id.textView, the break skips the constructor, and the message names textView.
    missingId: {
      id = R.id.button_save_url;
      AppCompatButton buttonSaveUrl = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveUrl == null) {
        break missingId;
      }

      id = R.id.m3u_url_input;
      AppCompatEditText m3uUrlInput = ViewBindings.findChildViewById(rootView, id);
      if (m3uUrlInput == null) {
        break missingId;
      }

      id = R.id.m3u_url_name;
      AppCompatEditText m3uUrlName = ViewBindings.findChildViewById(rootView, id);
      if (m3uUrlName == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout1;
      TextInputLayout textInputLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout1 == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Casting rootView is deferred to here, after every child is found, so a
      // non-ConstraintLayout root throws ClassCastException only once all six ids are present.
      return new AddM3uUrlDialogFragmentBinding((ConstraintLayout) rootView, buttonSaveUrl,
          m3uUrlInput, m3uUrlName, textInputLayout, textInputLayout1, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
