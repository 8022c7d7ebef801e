/*
 * Fills the logger field of a SplashActivity from a Provider<IAppLogger>: injectMembers calls get
 * once for each injection and passes the result to the static injectLogger, which assigns it.
 */
package com.torvera.mobile.ui;

import com.torvera.data.logger.IAppLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<IAppLogger> loggerProvider;

  public SplashActivity_MembersInjector(Provider<IAppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<IAppLogger> loggerProvider) {
    return new SplashActivity_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Each injection calls get again, so whether instances share one logger depends on the
    // provider's scope.
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(SplashActivity instance, IAppLogger logger) {
    instance.logger = logger;
  }
}
