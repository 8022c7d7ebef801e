/*
 * Supplies a DbDao to dependency injection: get() resolves a SmartTvDatabase from its provider and
 * passes it to the static provideDao, which forwards to DataModule.INSTANCE.provideDao and throws
 * NullPointerException if that returns null.
 */
package com.torvera.data.di;

import com.torvera.data.db.DbDao;
import com.torvera.data.db.SmartTvDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideDaoFactory implements Factory<DbDao> {
  private final Provider<SmartTvDatabase> smartTvDatabaseProvider;

  public DataModule_ProvideDaoFactory(Provider<SmartTvDatabase> smartTvDatabaseProvider) {
    this.smartTvDatabaseProvider = smartTvDatabaseProvider;
  }

  @Override
  public DbDao get() {
    // Nothing is kept between calls, so every get() resolves the database and asks the module
    // again.
    return provideDao(smartTvDatabaseProvider.get());
  }

  public static DataModule_ProvideDaoFactory create(
      Provider<SmartTvDatabase> smartTvDatabaseProvider) {
    return new DataModule_ProvideDaoFactory(smartTvDatabaseProvider);
  }

  public static DbDao provideDao(SmartTvDatabase smartTvDatabase) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideDao(smartTvDatabase));
  }
}
