/*
 * Supplies the MovieListCategoriesViewModel key string as a Dagger factory, delegating to
 * KeyModule.provide through one shared factory instance.
 */
package com.torvera.tv.ui.categories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MovieListCategoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MovieListCategoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null; the module returns a constant
    // string, so the check passes.
    return Preconditions.checkNotNullFromProvides(MovieListCategoriesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final MovieListCategoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MovieListCategoriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
