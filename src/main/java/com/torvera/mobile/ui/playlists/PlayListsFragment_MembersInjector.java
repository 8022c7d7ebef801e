/*
 * Injects PlayListsFragment's one field, the logger, from a Dagger provider.
 */
package com.torvera.mobile.ui.playlists;

import com.torvera.data.logger.IAppLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayListsFragment_MembersInjector implements MembersInjector<PlayListsFragment> {
  private final Provider<IAppLogger> loggerProvider;

  /**
   * Only keeps the provider; no logger is fetched until injectMembers runs.
   */
  public PlayListsFragment_MembersInjector(Provider<IAppLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  /**
   * A static factory around the constructor that returns the result as a MembersInjector.
   */
  public static MembersInjector<PlayListsFragment> create(Provider<IAppLogger> loggerProvider) {
    return new PlayListsFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(PlayListsFragment instance) {
    // Pulls a logger on every injection, so the binding's scope decides whether instances share
    // one.
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Writes the field directly, so logger must stay non-private and settable.
   */
  public static void injectLogger(PlayListsFragment instance, IAppLogger logger) {
    instance.logger = logger;
  }
}
