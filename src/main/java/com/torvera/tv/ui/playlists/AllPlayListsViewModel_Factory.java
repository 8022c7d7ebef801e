/*
 * Builds AllPlayListsViewModel instances for Dagger: get takes a MoviesRepository from its
 * provider and passes it to newInstance, which calls the one-argument constructor.
 */
package com.torvera.tv.ui.playlists;

import com.torvera.data.MoviesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllPlayListsViewModel_Factory implements Factory<AllPlayListsViewModel> {
  private final Provider<MoviesRepository> repositoryProvider;

  public AllPlayListsViewModel_Factory(Provider<MoviesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AllPlayListsViewModel get() {
    // The provider is read on every call and nothing is cached, so each get() returns a new view
    // model.
    return newInstance(repositoryProvider.get());
  }

  public static AllPlayListsViewModel_Factory create(
      Provider<MoviesRepository> repositoryProvider) {
    return new AllPlayListsViewModel_Factory(repositoryProvider);
  }

  public static AllPlayListsViewModel newInstance(MoviesRepository repository) {
    return new AllPlayListsViewModel(repository);
  }
}
