/*
 * Registers FileParserViewModel with Hilt's view model map. One module binds the class into a map
 * under its name, and the other adds the same name to a set of keys; the two strings must stay
 * equal for the view model to be found.
 */
package com.torvera.data;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FileParserViewModel_HiltModules {
  /**
   * The holder class only groups the two modules and is never created.
   */
  private FileParserViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    /**
     * Binds methods are abstract, so this module is never instantiated.
     */
    private BindsModule() {
    }

    /**
     * Maps the view model under its fully qualified class name. This key must match the string in
     * KeyModule exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.torvera.data.FileParserViewModel")
    public abstract ViewModel binds(FileParserViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class name to the set of known view model keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      // A plain string constant, so this method cannot return null.
      return "com.torvera.data.FileParserViewModel";
    }
  }
}
