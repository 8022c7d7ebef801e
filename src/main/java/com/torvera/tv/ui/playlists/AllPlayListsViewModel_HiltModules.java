/*
 * Registers AllPlayListsViewModel with Hilt through two Dagger modules: BindsModule puts the
 * instance into a ViewModel map, and KeyModule adds the class name to a set of keys.
 */
package com.torvera.tv.ui.playlists;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AllPlayListsViewModel_HiltModules {
  private AllPlayListsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same class-name string KeyModule adds to the key set, so both must change
     * together.
     */
    @Binds
    @IntoMap
    @StringKey("com.torvera.tv.ui.playlists.AllPlayListsViewModel")
    public abstract ViewModel binds(AllPlayListsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torvera.tv.ui.playlists.AllPlayListsViewModel";
    }
  }
}
