/*
 * Gives the application a singleton component that is built lazily and used to inject the app as
 * onCreate starts. The final field holds the one manager, so componentManager and
 * generatedComponent always reach the same component. SmartTvApp only has to call super.onCreate()
 * first to be injected.
 */
package com.torvera.smarttvaapp;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hand-written in the shape Hilt 2.42 generates for the application: the singleton component is
 * built on first use from the committed DaggerSmartTvApp_HiltComponents_SingletonC, and the app
 * injects itself before super.onCreate().
 */
public abstract class Hilt_SmartTvApp extends Application implements GeneratedComponentManagerHolder {
  /**
   * The supplier runs when the manager first needs the component, and it gives the application
   * itself to the context module as the application context.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerSmartTvApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_SmartTvApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * A subclass must call this first, as SmartTvApp does; otherwise the injection here never runs.
   */
  @Override
  public void onCreate() {
    // Fields are set before any code of the app or its super class runs in onCreate.
    ((SmartTvApp_GeneratedInjector) generatedComponent()).injectSmartTvApp(UnsafeCasts.<SmartTvApp>unsafeCast(this));
    super.onCreate();
  }
}
