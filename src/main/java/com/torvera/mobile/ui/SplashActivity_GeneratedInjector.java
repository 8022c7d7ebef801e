/*
 * Declares the one method through which a component injects a SplashActivity.
 */
package com.torvera.mobile.ui;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
