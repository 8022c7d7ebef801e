/*
 * Sets the logger field of a MobileSplashActivity from a Provider<IAppLogger>. injectMembers
 * fetches one logger for each call and hands it to the static injectLogger, which can also be
 * called on its own with a chosen logger.
 */
package com.torvera.mobile.ui;

import com.torvera.data.logger.IAppLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileSplashActivity_MembersInjector implements MembersInjector<MobileSplashActivity> {
  private final Provider<IAppLogger> loggerProvider;

  public MobileSplashActivity_MembersInjector(Provider<IAppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<MobileSplashActivity> create(Provider<IAppLogger> loggerProvider) {
    return new MobileSplashActivity_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(MobileSplashActivity instance) {
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(MobileSplashActivity instance, IAppLogger logger) {
    // This is a direct field write, so logger must be visible from this package; it stays unset
    // until injection runs after construction.
    instance.logger = logger;
  }
}
