/*
 * A Dagger Factory that supplies a DrawerItemsProvider. Each get call fetches a Context from its
 * provider and calls MenuDrawerDi.INSTANCE.provideMenuItems with it. This class caches no result.
 */
package com.torvera.mobile.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuDrawerDi_ProvideMenuItemsFactory implements Factory<DrawerItemsProvider> {
  private final Provider<Context> contextProvider;

  public MenuDrawerDi_ProvideMenuItemsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DrawerItemsProvider get() {
    return provideMenuItems(contextProvider.get());
  }

  public static MenuDrawerDi_ProvideMenuItemsFactory create(Provider<Context> contextProvider) {
    return new MenuDrawerDi_ProvideMenuItemsFactory(contextProvider);
  }

  public static DrawerItemsProvider provideMenuItems(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(MenuDrawerDi.INSTANCE.provideMenuItems(context));
  }
}
