/*
 * Hilt_MobileSplashActivity casts its component to this and calls it once.
 */
package com.torvera.mobile.ui;

/**
 * Hilt's component implements this to fill the activity's injected fields.
 */
public interface MobileSplashActivity_GeneratedInjector {
  void injectMobileSplashActivity(MobileSplashActivity mobileSplashActivity);
}
