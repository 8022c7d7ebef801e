/*
 * Binds the activity_play_list_parser layout to typed view fields. inflate() builds the tree
 * without attaching it, adds it to parent on request, and passes the root to bind(), which
 * resolves six required children in a fixed order and fails with NullPointerException naming the
 * first one not found.
 */
package com.torvera.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvera.mobile.R;

public final class ActivityPlayListParserBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * These public final references are set once by the private constructor, which only bind() calls
   * after checking each one, so none is null on a returned binding.
   */
  public final AppCompatButton buttonRetry;

  public final Toolbar parsFileToolbar;

  public final ProgressBar progressBar;

  public final TextView progressMessage;

  public final TextView progressPercentage;

  public final TextView txtAppVersion;

  private ActivityPlayListParserBinding(ConstraintLayout rootView,
      AppCompatButton buttonRetry, Toolbar parsFileToolbar,
      ProgressBar progressBar, TextView progressMessage,
      TextView progressPercentage, TextView txtAppVersion) {
    this.rootView = rootView;
    this.buttonRetry = buttonRetry;
    this.parsFileToolbar = parsFileToolbar;
    this.progressBar = progressBar;
    this.progressMessage = progressMessage;
    this.progressPercentage = progressPercentage;
    this.txtAppVersion = txtAppVersion;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityPlayListParserBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflated root is left detached and no parent supplies its layout
    // params.
    return inflate(inflater, null, false);
  }

  public static ActivityPlayListParserBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_play_list_parser, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPlayListParserBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Lookups run in declaration order and stop at the first miss; for example, if both
    // progress_message and txt_app_version are absent, the break happens with id set to
    // progress_message, so only that name is reported.
    missingId: {
      id = R.id.button_retry;
      AppCompatButton buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = R.id.pars_file_toolbar;
      Toolbar parsFileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (parsFileToolbar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_message;
      TextView progressMessage = ViewBindings.findChildViewById(rootView, id);
      if (progressMessage == null) {
        break missingId;
      }

      id = R.id.progress_percentage;
      TextView progressPercentage = ViewBindings.findChildViewById(rootView, id);
      if (progressPercentage == null) {
        break missingId;
      }

      id = R.id.txt_app_version;
      TextView txtAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtAppVersion == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes only after all six lookups succeed, so a wrong root
      // type surfaces as ClassCastException rather than as the missing-view message.
      return new ActivityPlayListParserBinding((ConstraintLayout) rootView, buttonRetry,
          parsFileToolbar, progressBar, progressMessage, progressPercentage, txtAppVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
