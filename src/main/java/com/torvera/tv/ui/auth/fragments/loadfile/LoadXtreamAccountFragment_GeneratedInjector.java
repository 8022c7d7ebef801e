/*
 * Declares the one method a Hilt component uses to inject a LoadXtreamAccountFragment.
 */
package com.torvera.tv.ui.auth.fragments.loadfile;

public interface LoadXtreamAccountFragment_GeneratedInjector {
  void injectLoadXtreamAccountFragment(LoadXtreamAccountFragment loadXtreamAccountFragment);
}
