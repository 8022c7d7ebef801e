/*
 * Hilt_FavoritesFragment casts its component to this type and calls it once, on the first attach.
 */
package com.torvera.mobile.ui.favoriets;

/**
 * Hilt's component implements this to fill the fragment's injected fields.
 */
public interface FavoritesFragment_GeneratedInjector {
  void injectFavoritesFragment(FavoritesFragment favoritesFragment);
}
