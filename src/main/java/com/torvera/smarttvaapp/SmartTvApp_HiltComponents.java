/*
 * Declares the Dagger component tree that Hilt builds for the app. SingletonC is the root
 * component. Each child is attached to its parent through a builder module that the parent's
 * component lists. The chain runs SingletonC, then ActivityRetainedC and ServiceC.
 * ActivityRetainedC parents ActivityC and ViewModelC. ActivityC parents FragmentC and ViewC, and
 * FragmentC parents ViewWithFragmentC. Each component implements the injector interfaces of the
 * activities or fragments it serves, plus Hilt entry points. Through those entry points the
 * component managers get child builders and view-model factories. Bindings from a component's
 * modules are visible to all of its descendants.
 */
package com.torvera.smarttvaapp;

import com.torvera.data.FileParserViewModel_HiltModules;
import com.torvera.data.di.DataModule;
import com.torvera.data.di.UIModule;
import com.torvera.data.di.VolleyModule;
import com.torvera.data.logger.LoggerModule;
import com.torvera.mobile.di.MenuDrawerDi;
import com.torvera.mobile.ui.MobileSplashActivity_GeneratedInjector;
import com.torvera.mobile.ui.SplashActivity_GeneratedInjector;
import com.torvera.mobile.ui.addfiledialog.AddPlayListBottomDialog_GeneratedInjector;
import com.torvera.mobile.ui.favoriets.FavoritesFragment_GeneratedInjector;
import com.torvera.mobile.ui.favoriets.FavoritesViewModel_HiltModules;
import com.torvera.mobile.ui.home.HomeFragment_GeneratedInjector;
import com.torvera.mobile.ui.main.MainViewModel_HiltModules;
import com.torvera.mobile.ui.main.MobileMainActivity_GeneratedInjector;
import com.torvera.mobile.ui.player.MobilePlayerActivity_GeneratedInjector;
import com.torvera.mobile.ui.player.PlayerViewModel_HiltModules;
import com.torvera.mobile.ui.playlistparser.PlayListParserActivity_GeneratedInjector;
import com.torvera.mobile.ui.playlists.PlayListsFragment_GeneratedInjector;
import com.torvera.mobile.ui.playlists.PlayListsViewModel_HiltModules;
import com.torvera.mobile.ui.settings.SettingsActivity_GeneratedInjector;
import com.torvera.smarttvapp.ads.AdsModule;
import com.torvera.tv.ui.TvSplashActivity_GeneratedInjector;
import com.torvera.tv.ui.auth.AuthActivity_GeneratedInjector;
import com.torvera.tv.ui.auth.fragments.loadfile.LoadFileAndUrlFragment_GeneratedInjector;
import com.torvera.tv.ui.auth.fragments.loadfile.LoadXtreamAccountFragment_GeneratedInjector;
import com.torvera.tv.ui.categories.MovieListCategoriesFragment_GeneratedInjector;
import com.torvera.tv.ui.categories.MovieListCategoriesViewModel_HiltModules;
import com.torvera.tv.ui.fileparser.FileParserFragment_GeneratedInjector;
import com.torvera.tv.ui.listmovies.ListMoviesFragment_GeneratedInjector;
import com.torvera.tv.ui.listmovies.ListMoviesViewModel_HiltModules;
import com.torvera.tv.ui.playlists.AllPlayListsFragment_GeneratedInjector;
import com.torvera.tv.ui.playlists.AllPlayListsViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class SmartTvApp_HiltComponents {
  /**
   * Only a namespace for the nested components and modules; it is never instantiated.
   */
  private SmartTvApp_HiltComponents() {
  }

  /**
   * Leaf component with no modules or children. FragmentC creates it through
   * ViewWithFragmentCBuilderModule, so its bindings come only from the fragment chain above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * UIModule is also listed on ActivityC. FragmentC provides an inject method for each of the ten
   * fragment and dialog injectors it implements. The ViewWithFragmentComponentBuilderEntryPoint
   * lets ViewComponentManager fetch the builder for views that live inside a fragment.
   */
  @Subcomponent(
      modules = {
          SmartTvApp_HiltComponents.ViewWithFragmentCBuilderModule.class,
          UIModule.class
      }
  )
  public abstract static class FragmentC implements AddPlayListBottomDialog_GeneratedInjector,
      FavoritesFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      PlayListsFragment_GeneratedInjector,
      LoadFileAndUrlFragment_GeneratedInjector,
      LoadXtreamAccountFragment_GeneratedInjector,
      MovieListCategoriesFragment_GeneratedInjector,
      FileParserFragment_GeneratedInjector,
      ListMoviesFragment_GeneratedInjector,
      AllPlayListsFragment_GeneratedInjector,
      FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf component for views attached directly to an activity, with no modules. ActivityC creates
   * it through ViewCBuilderModule.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Holds one BindsModule for each of the eight view models. ActivityRetainedC holds the matching
   * KeyModule for each, so adding a view model means listing it in both places.
   * HiltViewModelFactory reads these bindings through the ViewModelFactoriesEntryPoint.
   * VolleyModule bindings are visible only to view models, not to activities or fragments.
   */
  @Subcomponent(
      modules = {
          AllPlayListsViewModel_HiltModules.BindsModule.class,
          FavoritesViewModel_HiltModules.BindsModule.class,
          FileParserViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          ListMoviesViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MovieListCategoriesViewModel_HiltModules.BindsModule.class,
          PlayListsViewModel_HiltModules.BindsModule.class,
          PlayerViewModel_HiltModules.BindsModule.class,
          VolleyModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity scope. AdsModule, MenuDrawerDi and UIModule supply activity-level bindings. The two
   * builder modules make this component the parent of FragmentC and ViewC. It implements the
   * injectors of eight activities, covering both the mobile and TV screens.
   */
  @Subcomponent(
      modules = {
          AdsModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          MenuDrawerDi.class,
          SmartTvApp_HiltComponents.FragmentCBuilderModule.class,
          SmartTvApp_HiltComponents.ViewCBuilderModule.class,
          UIModule.class
      }
  )
  public abstract static class ActivityC implements MobileSplashActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      MobileMainActivity_GeneratedInjector,
      MobilePlayerActivity_GeneratedInjector,
      PlayListParserActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      TvSplashActivity_GeneratedInjector,
      AuthActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Lives across configuration changes and is the parent of both ActivityC and ViewModelC, so
   * activities and view models share its bindings. The KeyModules tell the view-model factory
   * which view-model classes are injectable. The lifecycle module exposes the retained lifecycle
   * through the entry point below.
   */
  @Subcomponent(
      modules = {
          AllPlayListsViewModel_HiltModules.KeyModule.class,
          FavoritesViewModel_HiltModules.KeyModule.class,
          FileParserViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ListMoviesViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MovieListCategoriesViewModel_HiltModules.KeyModule.class,
          PlayListsViewModel_HiltModules.KeyModule.class,
          PlayerViewModel_HiltModules.KeyModule.class,
          SmartTvApp_HiltComponents.ActivityCBuilderModule.class,
          SmartTvApp_HiltComponents.ViewModelCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Leaf component with no modules and no service injectors.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root component in Singleton scope. It holds the application context, DataModule and
   * LoggerModule bindings, which are visible to every component below. Through
   * SmartTvApp_GeneratedInjector it injects the SmartTvApp instance.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          DataModule.class,
          LoggerModule.class,
          SmartTvApp_HiltComponents.ActivityRetainedCBuilderModule.class,
          SmartTvApp_HiltComponents.ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements SmartTvApp_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Module(
      subcomponents = SmartTvApp_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Abstract binding with no body; Dagger supplies the ViewWithFragmentC builder whenever the
     * generic type is requested.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Module(
      subcomponents = SmartTvApp_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager create FragmentC from within ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @Module(
      subcomponents = SmartTvApp_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Lets ViewComponentManager create ViewC from within ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @Module(
      subcomponents = SmartTvApp_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Lets the view-model factory build a ViewModelC for each ViewModel it creates, from within
     * ActivityRetainedC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Module(
      subcomponents = SmartTvApp_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Lets ActivityComponentManager create ActivityC from within ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @Module(
      subcomponents = SmartTvApp_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Reached from SingletonC through the ActivityRetainedComponentBuilderEntryPoint it
     * implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Module(
      subcomponents = SmartTvApp_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Reached from SingletonC through ServiceComponentManager's builder entry point.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
