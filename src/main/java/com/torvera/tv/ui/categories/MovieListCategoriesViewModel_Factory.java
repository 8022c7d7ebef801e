/*
 * Builds MovieListCategoriesViewModel instances for Dagger: get takes a MoviesRepository and a
 * SavedStateHandle from their providers and passes both to newInstance, which calls the
 * constructor with them in that order.
 */
package com.torvera.tv.ui.categories;

import androidx.lifecycle.SavedStateHandle;

import com.torvera.data.MoviesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieListCategoriesViewModel_Factory implements Factory<MovieListCategoriesViewModel> {
  private final Provider<MoviesRepository> repositoryProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public MovieListCategoriesViewModel_Factory(Provider<MoviesRepository> repositoryProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public MovieListCategoriesViewModel get() {
    // Both providers are read on every call and nothing is cached here, so each get() returns a
    // new view model.
    return newInstance(repositoryProvider.get(), stateProvider.get());
  }

  public static MovieListCategoriesViewModel_Factory create(
      Provider<MoviesRepository> repositoryProvider, Provider<SavedStateHandle> stateProvider) {
    return new MovieListCategoriesViewModel_Factory(repositoryProvider, stateProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without going
   * through providers.
   */
  public static MovieListCategoriesViewModel newInstance(MoviesRepository repository,
      SavedStateHandle state) {
    return new MovieListCategoriesViewModel(repository, state);
  }
}
