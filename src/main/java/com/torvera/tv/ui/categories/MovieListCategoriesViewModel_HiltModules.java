/*
 * Registers MovieListCategoriesViewModel with Hilt through two Dagger modules: BindsModule puts
 * the instance into a ViewModel map, and KeyModule adds the class name to a set of keys.
 */
package com.torvera.tv.ui.categories;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MovieListCategoriesViewModel_HiltModules {
  private MovieListCategoriesViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same class-name string that KeyModule adds to the key set, so renaming
     * the class means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.torvera.tv.ui.categories.MovieListCategoriesViewModel")
    public abstract ViewModel binds(MovieListCategoriesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torvera.tv.ui.categories.MovieListCategoriesViewModel";
    }
  }
}
