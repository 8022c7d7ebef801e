/*
 * Injects a DrawerItemsProvider and an IAppLogger into a MobileMainActivity, each from its own
 * Provider. injectMembers fetches and assigns the menu items first and the logger second, through
 * static helpers that can also set each field alone.
 */
package com.torvera.mobile.ui.main;

import com.torvera.data.logger.IAppLogger;
import com.torvera.mobile.di.DrawerItemsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileMainActivity_MembersInjector implements MembersInjector<MobileMainActivity> {
  /**
   * This provider yields what MenuDrawerDi_ProvideMenuItemsFactory builds when that factory is the
   * bound source.
   */
  private final Provider<DrawerItemsProvider> menuItemsProvider;

  private final Provider<IAppLogger> loggerProvider;

  public MobileMainActivity_MembersInjector(Provider<DrawerItemsProvider> menuItemsProvider,
      Provider<IAppLogger> loggerProvider) {
    this.menuItemsProvider = menuItemsProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<MobileMainActivity> create(
      Provider<DrawerItemsProvider> menuItemsProvider, Provider<IAppLogger> loggerProvider) {
    return new MobileMainActivity_MembersInjector(menuItemsProvider, loggerProvider);
  }

  @Override
  public void injectMembers(MobileMainActivity instance) {
    // If the menu-items provider throws, the logger is never requested or assigned.
    injectMenuItemsProvider(instance, menuItemsProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectMenuItemsProvider(MobileMainActivity instance,
      DrawerItemsProvider menuItemsProvider) {
    instance.menuItemsProvider = menuItemsProvider;
  }

  public static void injectLogger(MobileMainActivity instance, IAppLogger logger) {
    instance.logger = logger;
  }
}
