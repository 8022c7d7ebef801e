/*
 * Declares the one method a Hilt component uses to inject a TvSplashActivity.
 */
package com.torvera.tv.ui;

public interface TvSplashActivity_GeneratedInjector {
  void injectTvSplashActivity(TvSplashActivity tvSplashActivity);
}
