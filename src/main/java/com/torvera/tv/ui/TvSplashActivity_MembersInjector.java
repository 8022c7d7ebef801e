/*
 * Supplies a TvSplashActivity with its IAppLogger: create wraps a provider, and each injectMembers
 * call takes one logger from that provider and assigns it to the activity's field.
 */
package com.torvera.tv.ui;

import com.torvera.data.logger.IAppLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvSplashActivity_MembersInjector implements MembersInjector<TvSplashActivity> {
  private final Provider<IAppLogger> loggerProvider;

  public TvSplashActivity_MembersInjector(Provider<IAppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<TvSplashActivity> create(Provider<IAppLogger> loggerProvider) {
    return new TvSplashActivity_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(TvSplashActivity instance) {
    // get() runs once per injection, so whether the same logger comes back each time depends on
    // the provider's scope, not on this class.
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(TvSplashActivity instance, IAppLogger logger) {
    instance.logger = logger;
  }
}
