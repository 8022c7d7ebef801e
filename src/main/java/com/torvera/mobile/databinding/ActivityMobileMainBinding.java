/*
 * Binds the activity_mobile_main layout to typed view fields. inflate() builds the tree and hands
 * its root to bind(), which looks up each required child in order and throws NullPointerException
 * naming the first missing id.
 */
package com.torvera.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvera.mobile.R;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

public final class ActivityMobileMainBinding implements ViewBinding {
  private final DrawerLayout rootView;

  public final DrawerLayout mainRoot;

  public final MaterialDrawerSliderView slider;

  public final Toolbar toolbar;

  private ActivityMobileMainBinding(DrawerLayout rootView, DrawerLayout mainRoot,
      MaterialDrawerSliderView slider, Toolbar toolbar) {
    this.rootView = rootView;
    this.mainRoot = mainRoot;
    this.slider = slider;
    this.toolbar = toolbar;
  }

  @Override
  public DrawerLayout getRoot() {
    return rootView;
  }

  public static ActivityMobileMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMobileMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params, and attaching is done by the addView below, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_mobile_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMobileMainBinding bind(View rootView) {
    // The root itself is cast to DrawerLayout up front, so a layout whose root is another type
    // fails with ClassCastException before any lookup; mainRoot and rootView end up as the same
    // object.
    DrawerLayout mainRoot = (DrawerLayout) rootView;

    // id holds the last looked-up view id, reported if that view is missing
    int id;
    missingId: {
      id = R.id.slider;
      MaterialDrawerSliderView slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMobileMainBinding((DrawerLayout) rootView, mainRoot, slider, toolbar);
    }
    // getResourceName gives the package:type/name form of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
