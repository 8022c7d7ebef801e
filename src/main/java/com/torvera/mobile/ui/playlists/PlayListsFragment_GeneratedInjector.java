/*
 * Declares the single method the fragment component uses to inject PlayListsFragment.
 */
package com.torvera.mobile.ui.playlists;

/**
 * Hilt's component implements this to fill the fragment's injected fields.
 */
public interface PlayListsFragment_GeneratedInjector {
  void injectPlayListsFragment(PlayListsFragment playListsFragment);
}
