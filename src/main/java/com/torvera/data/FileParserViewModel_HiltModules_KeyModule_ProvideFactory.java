/*
 * Supplies the view model key string to Dagger through one shared, stateless factory. get, create
 * and the static provide all lead to KeyModule.provide, with a null check between.
 */
package com.torvera.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileParserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Every get calls the module again rather than caching the string.
    return provide();
  }

  public static FileParserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always the same factory instance, since it holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, which a provides method must never do.
    return Preconditions.checkNotNullFromProvides(FileParserViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates the single shared instance only on first use.
   */
  private static final class InstanceHolder {
    /**
     * Built on first use of InstanceHolder, so loading the outer class does not create it.
     */
    private static final FileParserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FileParserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
