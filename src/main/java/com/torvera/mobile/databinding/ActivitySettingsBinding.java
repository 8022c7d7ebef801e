/*
 * Binds the activity_settings layout, which holds three buttons, a SwitchCompat and a toolbar, to
 * typed fields. inflate() creates the tree and optionally attaches it; bind() resolves each of the
 * five children and either returns the holder or throws NullPointerException naming the first
 * missing id.
 */
package com.torvera.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvera.mobile.R;

public final class ActivitySettingsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton btnCloseSub;

  public final AppCompatButton btnGdpr;

  public final AppCompatButton btnPrivacy;

  public final SwitchCompat nightModeSwitch;

  public final Toolbar toolbar;

  private ActivitySettingsBinding(ConstraintLayout rootView,
      AppCompatButton btnCloseSub, AppCompatButton btnGdpr,
      AppCompatButton btnPrivacy, SwitchCompat nightModeSwitch,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.btnCloseSub = btnCloseSub;
    this.btnGdpr = btnGdpr;
    this.btnPrivacy = btnPrivacy;
    this.nightModeSwitch = nightModeSwitch;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false even when true was requested; the addView
    // below then attaches it, so the binding always wraps the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySettingsBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Each step assigns id before its lookup, so breaking out leaves the error code below with the
    // id that failed; for instance, a missing btn_privacy stops the scan before night_mode_switch
    // and toolbar are checked.
    missingId: {
      id = R.id.btn_closeSub;
      AppCompatButton btnCloseSub = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseSub == null) {
        break missingId;
      }

      id = R.id.btn_gdpr;
      AppCompatButton btnGdpr = ViewBindings.findChildViewById(rootView, id);
      if (btnGdpr == null) {
        break missingId;
      }

      id = R.id.btn_privacy;
      AppCompatButton btnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.night_mode_switch;
      SwitchCompat nightModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (nightModeSwitch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((ConstraintLayout) rootView, btnCloseSub, btnGdpr,
          btnPrivacy, nightModeSwitch, toolbar);
    }
    // Reached only on a break; getResourceName turns the numeric id into its resource name so the
    // message reads as a view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
