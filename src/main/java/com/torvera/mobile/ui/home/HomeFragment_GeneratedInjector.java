/*
 * Hilt_HomeFragment casts its component to this type and calls it once, when first attached.
 */
package com.torvera.mobile.ui.home;

/**
 * Hilt's component implements this to fill the fragment's injected fields.
 */
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
