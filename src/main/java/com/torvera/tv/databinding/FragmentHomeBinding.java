/*
 * Gives typed access to the home screen: three buttons and an image inside a ConstraintLayout
 * root. inflate() builds the tree from the layout resource and hands it to bind(). bind() resolves
 * each child by id in a fixed order and either returns a wrapper holding all four or throws,
 * naming the first view not found.
 */
package com.torvera.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvera.tv.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAllUsers;

  @NonNull
  public final Button btnLoadFile;

  @NonNull
  public final Button btnLoginXtream;

  @NonNull
  public final ImageView imageView7;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAllUsers,
      @NonNull Button btnLoadFile, @NonNull Button btnLoginXtream, @NonNull ImageView imageView7) {
    this.rootView = rootView;
    this.btnAllUsers = btnAllUsers;
    this.btnLoadFile = btnLoadFile;
    this.btnLoginXtream = btnLoginXtream;
    this.imageView7 = imageView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching is done by hand afterwards. Passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup leaves its id in place and exits the block. For example, if btnLoadFile
    // is missing, btnLoginXtream and imageView7 are never looked up and the error reports
    // btnLoadFile.
    missingId: {
      id = R.id.btnAllUsers;
      Button btnAllUsers = ViewBindings.findChildViewById(rootView, id);
      if (btnAllUsers == null) {
        break missingId;
      }

      id = R.id.btnLoadFile;
      Button btnLoadFile = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadFile == null) {
        break missingId;
      }

      id = R.id.btnLoginXtream;
      Button btnLoginXtream = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginXtream == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. A root that is not a ConstraintLayout makes the
      // cast throw.
      return new FragmentHomeBinding((ConstraintLayout) rootView, btnAllUsers, btnLoadFile,
          btnLoginXtream, imageView7);
    }
    // The numeric id of the failed lookup is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
