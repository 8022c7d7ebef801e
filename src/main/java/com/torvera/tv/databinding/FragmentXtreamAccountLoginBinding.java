/*
 * Gives typed access to the fragment_xtream_account_login layout: a FrameLayout root with a
 * button, an image, a scroll view, a label, four EditText fields, a TextInputLayout and an inner
 * ConstraintLayout. Instances come only from bind, called directly or through either inflate
 * overload. bind resolves all ten ids in a fixed order and throws on the first one that is absent,
 * so every returned binding has each field set.
 */
package com.torvera.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.torvera.tv.R;

public final class FragmentXtreamAccountLoginBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to FrameLayout there. getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAddXtreamAccount;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final EditText tvAnyName;

  @NonNull
  public final EditText tvPassword;

  /**
   * Looked up by its own id, separately from tvPassword, and both must exist for bind to succeed.
   */
  @NonNull
  public final TextInputLayout tvPasswordLayout;

  @NonNull
  public final EditText tvUserName;

  @NonNull
  public final EditText tvXtreamUrl;

  @NonNull
  public final ConstraintLayout xtreamLoginLayout;

  /**
   * Private, so bind is the only way to get an instance. It receives only views that bind has
   * already checked for null.
   */
  private FragmentXtreamAccountLoginBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnAddXtreamAccount, @NonNull ImageView imageView8,
      @NonNull ScrollView scrollView2, @NonNull TextView textView4, @NonNull EditText tvAnyName,
      @NonNull EditText tvPassword, @NonNull TextInputLayout tvPasswordLayout,
      @NonNull EditText tvUserName, @NonNull EditText tvXtreamUrl,
      @NonNull ConstraintLayout xtreamLoginLayout) {
    this.rootView = rootView;
    this.btnAddXtreamAccount = btnAddXtreamAccount;
    this.imageView8 = imageView8;
    this.scrollView2 = scrollView2;
    this.textView4 = textView4;
    this.tvAnyName = tvAnyName;
    this.tvPassword = tvPassword;
    this.tvPasswordLayout = tvPasswordLayout;
    this.tvUserName = tvUserName;
    this.tvXtreamUrl = tvXtreamUrl;
    this.xtreamLoginLayout = xtreamLoginLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The view comes back detached, for the caller to place.
   */
  @NonNull
  public static FragmentXtreamAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXtreamAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attach stays false because inflate with true would
    // return the parent, and bind needs this layout's own root.
    View root = inflater.inflate(R.layout.fragment_xtream_account_login, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is searched for below rootView, in declaration order, and the first one not found ends
   * the lookup. The ids after it are not checked.
   */
  @NonNull
  public static FragmentXtreamAccountLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_add_xtream_account;
      Button btnAddXtreamAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAddXtreamAccount == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_any_name;
      EditText tvAnyName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnyName == null) {
        break missingId;
      }

      id = R.id.tv_password;
      EditText tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_password_layout;
      TextInputLayout tvPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordLayout == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      EditText tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_xtream_url;
      EditText tvXtreamUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvXtreamUrl == null) {
        break missingId;
      }

      id = R.id.xtream_login_layout;
      ConstraintLayout xtreamLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (xtreamLoginLayout == null) {
        break missingId;
      }

      // Succeeds only when rootView is a FrameLayout. Otherwise a ClassCastException is thrown
      // after every lookup has passed.
      return new FragmentXtreamAccountLoginBinding((FrameLayout) rootView, btnAddXtreamAccount,
          imageView8, scrollView2, textView4, tvAnyName, tvPassword, tvPasswordLayout, tvUserName,
          tvXtreamUrl, xtreamLoginLayout);
    }
    // id still holds the id that caused the break. For example, if tv_any_name and tv_password are
    // found but tv_password_layout is not, the message ends in ":id/tv_password_layout", in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
