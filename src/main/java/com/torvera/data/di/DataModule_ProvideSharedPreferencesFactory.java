/*
 * Dagger factory for the preferences. Each get asks the context provider for a Context and calls
 * DataModule.provideSharedPreferences through the static method, which rejects a null result;
 * nothing is cached in the factory.
 */
package com.torvera.data.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no preferences; each get() asks the provider for a Context and calls the module again.
 */
public final class DataModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  /**
   * The Context is taken from this provider on every get.
   */
  private final Provider<Context> contextProvider;

  public DataModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call goes back to the module; repeated lookups still return the platform's single
    // object for that name.
    return provideSharedPreferences(contextProvider.get());
  }

  public static DataModule_ProvideSharedPreferencesFactory create(Provider<Context> contextProvider) {
    // Builds a new factory around the given context provider.
    return new DataModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static SharedPreferences provideSharedPreferences(Context context) {
    // DataModule is a Kotlin object, so its provides method is called through INSTANCE.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSharedPreferences(context));
  }
}
