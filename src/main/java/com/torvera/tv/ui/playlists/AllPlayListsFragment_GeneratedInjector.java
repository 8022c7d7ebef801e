/*
 * Declares the one method a Hilt component uses to inject an AllPlayListsFragment.
 */
package com.torvera.tv.ui.playlists;

public interface AllPlayListsFragment_GeneratedInjector {
  void injectAllPlayListsFragment(AllPlayListsFragment allPlayListsFragment);
}
