/*
 * Declares the one method a Hilt component uses to inject a ListMoviesFragment.
 */
package com.torvera.tv.ui.listmovies;

public interface ListMoviesFragment_GeneratedInjector {
  void injectListMoviesFragment(ListMoviesFragment listMoviesFragment);
}
