/*
 * Supplies an IAppLogger to dependency injection: get() resolves a Context from its provider and
 * passes it through the static provideLogger to LoggerModule.INSTANCE.provideLogger.
 */
package com.torvera.data.logger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggerModule_ProvideLoggerFactory implements Factory<IAppLogger> {
  private final Provider<Context> contextProvider;

  public LoggerModule_ProvideLoggerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IAppLogger get() {
    return provideLogger(contextProvider.get());
  }

  public static LoggerModule_ProvideLoggerFactory create(Provider<Context> contextProvider) {
    return new LoggerModule_ProvideLoggerFactory(contextProvider);
  }

  public static IAppLogger provideLogger(Context context) {
    // A null logger from the module raises NullPointerException here, so callers of get() can rely
    // on a non-null result.
    return Preconditions.checkNotNullFromProvides(LoggerModule.INSTANCE.provideLogger(context));
  }
}
