/*
 * Builds ListMoviesViewModel instances for Dagger: get takes a MoviesRepository and a
 * SavedStateHandle from their providers and passes both to newInstance, which calls the
 * constructor.
 */
package com.torvera.tv.ui.listmovies;

import androidx.lifecycle.SavedStateHandle;

import com.torvera.data.MoviesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListMoviesViewModel_Factory implements Factory<ListMoviesViewModel> {
  private final Provider<MoviesRepository> repositoryProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public ListMoviesViewModel_Factory(Provider<MoviesRepository> repositoryProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public ListMoviesViewModel get() {
    // Both providers are read on every call and nothing is cached here, so each get() returns a
    // new view model.
    return newInstance(repositoryProvider.get(), stateProvider.get());
  }

  public static ListMoviesViewModel_Factory create(Provider<MoviesRepository> repositoryProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new ListMoviesViewModel_Factory(repositoryProvider, stateProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without going
   * through providers.
   */
  public static ListMoviesViewModel newInstance(MoviesRepository repository,
      SavedStateHandle state) {
    return new ListMoviesViewModel(repository, state);
  }
}
