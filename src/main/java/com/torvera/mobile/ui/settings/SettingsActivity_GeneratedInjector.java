/*
 * Declares the single entry point through which a component injects a SettingsActivity.
 */
package com.torvera.mobile.ui.settings;

/**
 * Hilt's component implements this to fill the activity's injected fields.
 */
public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
