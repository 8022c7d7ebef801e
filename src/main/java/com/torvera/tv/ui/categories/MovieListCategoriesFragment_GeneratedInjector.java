/*
 * Declares the one method a Hilt component uses to inject a MovieListCategoriesFragment.
 */
package com.torvera.tv.ui.categories;

public interface MovieListCategoriesFragment_GeneratedInjector {
  void injectMovieListCategoriesFragment(
      MovieListCategoriesFragment movieListCategoriesFragment);
}
