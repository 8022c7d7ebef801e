/*
 * Hilt_MobileMainActivity casts its component to this type and calls it once to fill the
 * activity's fields.
 */
package com.torvera.mobile.ui.main;

/**
 * Hilt's component implements this to fill the activity's injected fields.
 */
public interface MobileMainActivity_GeneratedInjector {
  void injectMobileMainActivity(MobileMainActivity mobileMainActivity);
}
