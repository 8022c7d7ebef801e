/*
 * Supplies the ListMoviesViewModel key string as a Dagger factory, delegating to KeyModule.provide
 * through one shared factory instance.
 */
package com.torvera.tv.ui.listmovies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListMoviesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ListMoviesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null; the constant string here always
    // passes.
    return Preconditions.checkNotNullFromProvides(ListMoviesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final ListMoviesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListMoviesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
