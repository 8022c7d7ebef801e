/*
 * Gives typed access to the file-parsing screen: a loading message, a progress text, and a
 * ProgressBar in a ConstraintLayout root. inflate() builds the tree from the layout resource and
 * passes it to bind(). bind() resolves the three children by id in order and throws at the first
 * missing one, so a binding never holds a null view.
 */
package com.torvera.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvera.tv.R;

public final class FragmentFileParserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loadingMessage;

  @NonNull
  public final TextView loadingProgress;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentFileParserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loadingMessage, @NonNull TextView loadingProgress,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.loadingMessage = loadingMessage;
    this.loadingProgress = loadingProgress;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFileParserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFileParserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created without attaching and is added below only when asked. A null parent
    // combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_file_parser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFileParserBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The first lookup that returns null jumps past the return with id still set. If
    // loading_progress is absent, for example, progressBar is never searched for and the message
    // names loading_progress.
    missingId: {
      id = R.id.loading_message;
      TextView loadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (loadingMessage == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      TextView loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all three views exist. The root must be a ConstraintLayout or the cast
      // throws.
      return new FragmentFileParserBinding((ConstraintLayout) rootView, loadingMessage,
          loadingProgress, progressBar);
    }
    // Maps the failing id back to its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
