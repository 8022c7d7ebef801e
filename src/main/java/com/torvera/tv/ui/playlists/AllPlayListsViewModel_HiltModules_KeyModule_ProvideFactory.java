/*
 * Supplies the AllPlayListsViewModel key string as a Dagger factory, delegating to
 * KeyModule.provide through one shared factory instance.
 */
package com.torvera.tv.ui.playlists;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllPlayListsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AllPlayListsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null; the constant string here always
    // passes.
    return Preconditions.checkNotNullFromProvides(AllPlayListsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final AllPlayListsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllPlayListsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
