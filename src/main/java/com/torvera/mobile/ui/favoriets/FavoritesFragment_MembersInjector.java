/*
 * Sets the logger field of a FavoritesFragment from a Provider<IAppLogger>; injectMembers gets one
 * logger for each call and assigns it through the static injectLogger.
 */
package com.torvera.mobile.ui.favoriets;

import com.torvera.data.logger.IAppLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  private final Provider<IAppLogger> loggerProvider;

  public FavoritesFragment_MembersInjector(Provider<IAppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<FavoritesFragment> create(Provider<IAppLogger> loggerProvider) {
    return new FavoritesFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(FavoritesFragment instance) {
    // Calling injectMembers again on the same fragment fetches a logger again and overwrites the
    // field.
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(FavoritesFragment instance, IAppLogger logger) {
    instance.logger = logger;
  }
}
