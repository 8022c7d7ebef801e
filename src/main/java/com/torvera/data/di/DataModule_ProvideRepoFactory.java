/*
 * Supplies a MoviesRepository built from a DbDao: get() takes the DAO from its provider and passes
 * it through the static provideRepo to DataModule.INSTANCE.provideRepo.
 */
package com.torvera.data.di;

import com.torvera.data.MoviesRepository;
import com.torvera.data.db.DbDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRepoFactory implements Factory<MoviesRepository> {
  private final Provider<DbDao> daoProvider;

  public DataModule_ProvideRepoFactory(Provider<DbDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public MoviesRepository get() {
    return provideRepo(daoProvider.get());
  }

  public static DataModule_ProvideRepoFactory create(Provider<DbDao> daoProvider) {
    return new DataModule_ProvideRepoFactory(daoProvider);
  }

  public static MoviesRepository provideRepo(DbDao dao) {
    // A null repository from the module becomes a NullPointerException here rather than reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRepo(dao));
  }
}
