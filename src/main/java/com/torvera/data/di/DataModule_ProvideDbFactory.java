/*
 * Dagger factory for the database. get asks the context provider and calls DataModule.provideDb
 * through the static provideDb, which rejects a null result; the single database comes from the
 * scoping around this factory.
 */
package com.torvera.data.di;

import android.content.Context;

import com.torvera.data.db.SmartTvDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no database; the component wraps this factory's call in DoubleCheck so one database
 * is built per component.
 */
public final class DataModule_ProvideDbFactory implements Factory<SmartTvDatabase> {
  /**
   * Read on every get, not only once.
   */
  private final Provider<Context> contextProvider;

  public DataModule_ProvideDbFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SmartTvDatabase get() {
    // Builds a new database on each call; only the scoped wrapper limits it to one.
    return provideDb(contextProvider.get());
  }

  /**
   * A new factory each time, unlike the shared key factory.
   */
  public static DataModule_ProvideDbFactory create(Provider<Context> contextProvider) {
    return new DataModule_ProvideDbFactory(contextProvider);
  }

  /**
   * A null result from the module throws NullPointerException here.
   */
  public static SmartTvDatabase provideDb(Context context) {
    // DataModule is a Kotlin object, so its methods are reached through INSTANCE.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideDb(context));
  }
}
