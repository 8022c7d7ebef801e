/*
 * Fills the preferences field of a SettingsActivity. injectMembers asks the provider for a
 * SharedPreferences on every call and hands it to the static injectPreferences. A component that
 * already holds the value can call injectPreferences directly and skip the provider.
 */
package com.torvera.mobile.ui.settings;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<SharedPreferences> preferencesProvider;

  public SettingsActivity_MembersInjector(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new SettingsActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // The provider is asked on each injection, so whether activities share one SharedPreferences
    // depends on how that provider is bound.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(SettingsActivity instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
