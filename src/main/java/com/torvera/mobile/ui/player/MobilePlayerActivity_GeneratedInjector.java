/*
 * Hilt_MobilePlayerActivity casts its component to this type and calls it once, when the
 * activity's context becomes available.
 */
package com.torvera.mobile.ui.player;

/**
 * Hilt's component implements this to fill the activity's injected fields.
 */
public interface MobilePlayerActivity_GeneratedInjector {
  void injectMobilePlayerActivity(MobilePlayerActivity mobilePlayerActivity);
}
