/*
 * Builds the app's object graph as a tree of nested containers: one application-wide root, a
 * retained container per activity lifetime, then activity, fragment and view containers, plus
 * separate branches for view models and services. Each child is made by a small builder that takes
 * its parent containers and the platform object it binds, so a child resolves bindings through
 * parent fields such as singletonC and activityCImpl. A few objects are built once per container
 * behind DoubleCheck-wrapped providers: the database, DAO, repository, retained lifecycle, drawer
 * items and request queue. The rest is rebuilt on every request by calling a module factory again.
 * Activities and fragments get their fields through inject methods, while view models are created
 * on demand from a provider map keyed by class name.
 */
package com.torvera.smarttvaapp;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.android.volley.RequestQueue;
import com.developer.filepicker.view.FilePickerDialog;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.torvera.adstoolkit.core.IInterstitialAd;
import com.torvera.adstoolkit.core.INativeAd;
import com.torvera.data.FileParserRepository;
import com.torvera.data.FileParserViewModel;
import com.torvera.data.FileParserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torvera.data.MoviesRepository;
import com.torvera.data.db.DbDao;
import com.torvera.data.db.SmartTvDatabase;
import com.torvera.data.di.DataModule;
import com.torvera.data.di.DataModule_ProvideCacheDirFactory;
import com.torvera.data.di.DataModule_ProvideDaoFactory;
import com.torvera.data.di.DataModule_ProvideDbFactory;
import com.torvera.data.di.DataModule_ProvideRepoFactory;
import com.torvera.data.di.DataModule_ProvideSharedPreferencesFactory;
import com.torvera.data.di.UIModule_ProvideFileBrowserFactory;
import com.torvera.data.di.VolleyModule_ProvideVolleyFactory;
import com.torvera.data.logger.IAppLogger;
import com.torvera.data.logger.LoggerModule;
import com.torvera.data.logger.LoggerModule_ProvideLoggerFactory;
import com.torvera.mobile.di.DrawerItemsProvider;
import com.torvera.mobile.di.MenuDrawerDi_ProvideMenuItemsFactory;
import com.torvera.mobile.ui.MobileSplashActivity;
import com.torvera.mobile.ui.MobileSplashActivity_MembersInjector;
import com.torvera.mobile.ui.SplashActivity;
import com.torvera.mobile.ui.SplashActivity_MembersInjector;
import com.torvera.mobile.ui.addfiledialog.AddPlayListBottomDialog;
import com.torvera.mobile.ui.addfiledialog.AddPlayListBottomDialog_MembersInjector;
import com.torvera.mobile.ui.favoriets.FavoritesFragment;
import com.torvera.mobile.ui.favoriets.FavoritesFragment_MembersInjector;
import com.torvera.mobile.ui.favoriets.FavoritesViewModel;
import com.torvera.mobile.ui.favoriets.FavoritesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torvera.mobile.ui.home.HomeFragment;
import com.torvera.mobile.ui.home.HomeFragment_MembersInjector;
import com.torvera.mobile.ui.main.MainViewModel;
import com.torvera.mobile.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torvera.mobile.ui.main.MobileMainActivity;
import com.torvera.mobile.ui.main.MobileMainActivity_MembersInjector;
import com.torvera.mobile.ui.player.MobilePlayerActivity;
import com.torvera.mobile.ui.player.MobilePlayerActivity_MembersInjector;
import com.torvera.mobile.ui.player.PlayerViewModel;
import com.torvera.mobile.ui.player.PlayerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torvera.mobile.ui.playlistparser.PlayListParserActivity;
import com.torvera.mobile.ui.playlistparser.PlayListParserActivity_MembersInjector;
import com.torvera.mobile.ui.playlists.PlayListsFragment;
import com.torvera.mobile.ui.playlists.PlayListsFragment_MembersInjector;
import com.torvera.mobile.ui.playlists.PlayListsViewModel;
import com.torvera.mobile.ui.playlists.PlayListsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torvera.mobile.ui.settings.SettingsActivity;
import com.torvera.mobile.ui.settings.SettingsActivity_MembersInjector;
import com.torvera.smarttvapp.ads.AdsModule_ProvideAdRequestFactory;
import com.torvera.smarttvapp.ads.AdsModule_ProvideAddFileInterstitialAdIdFactory;
import com.torvera.smarttvapp.ads.AdsModule_ProvideHomeNativeAdIdFactory;
import com.torvera.smarttvapp.ads.AdsModule_ProvideInterstitialAdFactory;
import com.torvera.smarttvapp.ads.AdsModule_ProvideNativeAdFactory;
import com.torvera.smarttvapp.ads.AdsModule_ProvidePlayerInterstitialAdIdFactory;
import com.torvera.tv.ui.TvSplashActivity;
import com.torvera.tv.ui.TvSplashActivity_MembersInjector;
import com.torvera.tv.ui.auth.AuthActivity;
import com.torvera.tv.ui.auth.fragments.loadfile.LoadFileAndUrlFragment;
import com.torvera.tv.ui.auth.fragments.loadfile.LoadFileAndUrlFragment_MembersInjector;
import com.torvera.tv.ui.auth.fragments.loadfile.LoadXtreamAccountFragment;
import com.torvera.tv.ui.categories.MovieListCategoriesFragment;
import com.torvera.tv.ui.categories.MovieListCategoriesViewModel;
import com.torvera.tv.ui.categories.MovieListCategoriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torvera.tv.ui.fileparser.FileParserFragment;
import com.torvera.tv.ui.listmovies.ListMoviesFragment;
import com.torvera.tv.ui.listmovies.ListMoviesViewModel;
import com.torvera.tv.ui.listmovies.ListMoviesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torvera.tv.ui.playlists.AllPlayListsFragment;
import com.torvera.tv.ui.playlists.AllPlayListsViewModel;
import com.torvera.tv.ui.playlists.AllPlayListsViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Unchecked and raw-type warnings are silenced because every SwitchingProvider casts its result to
 * T and the view-model map casts typed providers to raw Provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSmartTvApp_HiltComponents_SingletonC extends SmartTvApp_HiltComponents.SingletonC {
  // Source of the application context; every context-dependent binding (logger, preferences,
  // database, cache directory, request queue, application) asks this module for the context again
  // rather than keeping a copy.
  private final ApplicationContextModule applicationContextModule;

  // Self-reference handed to each nested builder, provider and child container so they can reach
  // the root's private binding methods; as a field initializer it is already set when the
  // constructor calls initialize.
  private final DaggerSmartTvApp_HiltComponents_SingletonC singletonC = this;

  // Built lazily and kept for the life of the root; the DAO binding reads it through this
  // provider, so only one database is opened per root.
  private Provider<SmartTvDatabase> provideDbProvider;

  // Cached DAO; read both by the repository binding and by each FileParserRepository made for a
  // view model.
  private Provider<DbDao> provideDaoProvider;

  // Cached repository shared by every view model that takes a MoviesRepository.
  private Provider<MoviesRepository> provideRepoProvider;

  // Private so that construction goes through Builder, which makes sure the context module is
  // present. initialize must run here so the three providers exist before any child container or
  // view model asks for the repository.
  private DaggerSmartTvApp_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    initialize(applicationContextModuleParam);

  }

  // Each call returns a new, empty builder; applicationContextModule must be set on it before
  // build().
  public static Builder builder() {
    return new Builder();
  }

  // Not cached: each injection target gets the result of a fresh provideLogger call made with the
  // application context.
  private IAppLogger iAppLogger() {
    return LoggerModule_ProvideLoggerFactory.provideLogger(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Not cached; MobilePlayerActivity and SettingsActivity each trigger their own
  // provideSharedPreferences call.
  private SharedPreferences sharedPreferences() {
    return DataModule_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Calls the module factory on every invocation; only the DoubleCheck wrapper around
  // SwitchingProvider id 2 keeps this to one call per root.
  private SmartTvDatabase smartTvDatabase() {
    return DataModule_ProvideDbFactory.provideDb(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Pulls the database through its cached provider, so the DAO sits on the same database instance
  // that every later lookup sees.
  private DbDao dbDao() {
    return DataModule_ProvideDaoFactory.provideDao(provideDbProvider.get());
  }

  // Example: the first provideRepoProvider.get() runs id 0 here, which calls
  // provideDaoProvider.get() (id 1), which calls provideDbProvider.get() (id 2); after that chain
  // each of the three providers returns its stored value without calling these methods again.
  private MoviesRepository moviesRepository() {
    return DataModule_ProvideRepoFactory.provideRepo(provideDaoProvider.get());
  }

  // Unscoped, so each FileParserViewModel created gets the result of its own provideCacheDir call.
  private File cacheDirFile() {
    return DataModule_ProvideCacheDirFactory.provideCacheDir(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Each binding is wrapped by DoubleCheck so get() builds on the first call and returns the same
  // object afterwards, with locking so that concurrent first calls still produce one instance.
  // Assignment order does not matter because nothing is built until get() runs, but all three
  // fields must be set before any child container can reach them.
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    this.provideDbProvider = DoubleCheck.provider(new SwitchingProvider<SmartTvDatabase>(singletonC, 2));
    this.provideDaoProvider = DoubleCheck.provider(new SwitchingProvider<DbDao>(singletonC, 1));
    this.provideRepoProvider = DoubleCheck.provider(new SwitchingProvider<MoviesRepository>(singletonC, 0));
  }

  // Empty: nothing is injected into the application object, but the method is still required by
  // the root container type.
  @Override
  public void injectSmartTvApp(SmartTvApp smartTvApp) {
  }

  // Every call hands out a builder for a new retained container; the root keeps no reference to
  // retained containers.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  // Returns a builder that still needs a Service before build() succeeds.
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  // Collects modules before the root is built. Only the application context module is kept; the
  // other two setters null-check their argument and then drop it.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * checkNotNull throws at once, so a null module fails here instead of later at build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The argument is only null-checked; the root never stores or reads a DataModule instance,
     * since every DataModule binding is reached through its factory class.
     */
    @Deprecated
    public Builder dataModule(DataModule dataModule) {
      Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * Same as dataModule: validated for null and otherwise ignored, because the logger is obtained
     * through LoggerModule_ProvideLoggerFactory.
     */
    @Deprecated
    public Builder loggerModule(LoggerModule loggerModule) {
      Preconditions.checkNotNull(loggerModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming ApplicationContextModule when
     * the setter was never called, so a root can never exist without a context source.
     */
    public SmartTvApp_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerSmartTvApp_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  // One provider class serves all three root bindings, picking by id which private method of the
  // root to run, so no separate class per binding is needed.
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerSmartTvApp_HiltComponents_SingletonC singletonC;

    /**
     * Fixed at construction: 0 is the repository, 1 the DAO, 2 the database, matching the pairing
     * made in initialize.
     */
    private final int id;

    SwitchingProvider(DaggerSmartTvApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    /**
     * The unchecked cast relies on initialize pairing each id with the matching type argument; a
     * wrong pairing would only show up as a ClassCastException in the caller.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // com.torvera.data.MoviesRepository 
        return (T) singletonC.moviesRepository();

        case 1: // com.torvera.data.db.DbDao 
        return (T) singletonC.dbDao();

        case 2: // com.torvera.data.db.SmartTvDatabase 
        return (T) singletonC.smartTvDatabase();

        // Reached only for an id with no case; a new binding needs both a case here and a provider
        // assigned in initialize.
        default: throw new AssertionError(id);
      }
    }
  }

  // Needs no input besides the root, so build() can be called straight away.
  private static final class ActivityRetainedCBuilder implements SmartTvApp_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerSmartTvApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerSmartTvApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public SmartTvApp_HiltComponents.ActivityRetainedC build() {
      // Each build() creates a separate retained container with its own lifecycle provider.
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  // Collects the one Service the service container is bound to.
  private static final class ServiceCBuilder implements SmartTvApp_HiltComponents.ServiceC.Builder {
    private final DaggerSmartTvApp_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerSmartTvApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Null is rejected immediately rather than at build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public SmartTvApp_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  // Container meant to outlive an activity's configuration changes; it owns the retained lifecycle
  // and is the parent of both activity and view-model containers.
  private static final class ActivityRetainedCImpl extends SmartTvApp_HiltComponents.ActivityRetainedC {
    private final DaggerSmartTvApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Cached per retained container, so every activity container and view model below it gets the
     * same lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerSmartTvApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The self-reference is a field initializer, so it is already set when the constructor
      // reaches this call.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each new activity container under this retained container shares the same lifecycle
      // provider.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through
      // ActivityRetainedComponentManager_Lifecycle_Factory.newInstance; later calls return that
      // object.
      return lifecycleProvider.get();
    }

    /**
     * Same id-switch scheme as the root provider, with id 0 as the only valid case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerSmartTvApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerSmartTvApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Thrown for any id other than 0, which initialize never assigns.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // The bound Service is accepted but not stored, and the container has no inject methods, so it
  // only satisfies the service container type.
  private static final class ServiceCImpl extends SmartTvApp_HiltComponents.ServiceC {
    private final DaggerSmartTvApp_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerSmartTvApp_HiltComponents_SingletonC singletonC, Service service) {
      this.singletonC = singletonC;
    }
  }

  // Each activity gets its own builder and container, chained to the retained container passed in.
  private static final class ActivityCBuilder implements SmartTvApp_HiltComponents.ActivityC.Builder {
    private final DaggerSmartTvApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerSmartTvApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected here; build() then checks that an activity was set at all.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public SmartTvApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The new container keeps the activity, which the file picker and drawer item bindings read.
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  // Fragment containers hang off an activity container so fragments can reach activity-level
  // bindings such as the activity used for the file picker and the native ad.
  private static final class FragmentCBuilder implements SmartTvApp_HiltComponents.FragmentC.Builder {
    private final DaggerSmartTvApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerSmartTvApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public SmartTvApp_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Carries all four parent containers so a view inside a fragment can resolve bindings at any of
  // those levels.
  private static final class ViewWithFragmentCBuilder implements SmartTvApp_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerSmartTvApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerSmartTvApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SmartTvApp_HiltComponents.ViewWithFragmentC build() {
      // Requires the view even though the built container does not keep it.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builder for views attached directly to an activity, with no fragment in the chain.
  private static final class ViewCBuilder implements SmartTvApp_HiltComponents.ViewC.Builder {
    private final DaggerSmartTvApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerSmartTvApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SmartTvApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Each build() yields a separate view-model container bound to one SavedStateHandle and linked
  // to the retained container rather than to an activity.
  private static final class ViewModelCBuilder implements SmartTvApp_HiltComponents.ViewModelC.Builder {
    private final DaggerSmartTvApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerSmartTvApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle is rejected here, before build() checks that one was set.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public SmartTvApp_HiltComponents.ViewModelC build() {
      // Building without a handle throws; the list, category and player view models read it.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Per-fragment container; the fragment passed in is not kept, so its bindings resolve only
  // through the activity and root containers.
  private static final class FragmentCImpl extends SmartTvApp_HiltComponents.FragmentC {
    private final DaggerSmartTvApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerSmartTvApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity container, so fragments and their activity use the same view-model
     * key set and builder scheme.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes itself as the fragment parent so views inside this fragment can reach
      // fragment-level state.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Built on every call from the activity stored in the enclosing activity container, so
     * AddPlayListBottomDialog and LoadFileAndUrlFragment each receive their own picker tied to
     * that activity.
     */
    private FilePickerDialog filePickerDialog() {
      return UIModule_ProvideFileBrowserFactory.provideFileBrowser(activityCImpl.activity);
    }

    /**
     * Public inject methods that have work to do delegate to private helpers, which set each field
     * through the target's members injector.
     */
    @Override
    public void injectAddPlayListBottomDialog(AddPlayListBottomDialog addPlayListBottomDialog) {
      injectAddPlayListBottomDialog2(addPlayListBottomDialog);
    }

    /**
     * Empty because this fragment takes no fields from this container; the other empty inject
     * methods below follow the same rule.
     */
    @Override
    public void injectMovieListCategoriesFragment(
        MovieListCategoriesFragment movieListCategoriesFragment) {
    }

    @Override
    public void injectAllPlayListsFragment(AllPlayListsFragment allPlayListsFragment) {
    }

    @Override
    public void injectFileParserFragment(FileParserFragment fileParserFragment) {
    }

    @Override
    public void injectListMoviesFragment(ListMoviesFragment listMoviesFragment) {
    }

    @Override
    public void injectFavoritesFragment(FavoritesFragment favoritesFragment) {
      injectFavoritesFragment2(favoritesFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectLoadXtreamAccountFragment(
        LoadXtreamAccountFragment loadXtreamAccountFragment) {
    }

    @Override
    public void injectPlayListsFragment(PlayListsFragment playListsFragment) {
      injectPlayListsFragment2(playListsFragment);
    }

    @Override
    public void injectLoadFileAndUrlFragment(LoadFileAndUrlFragment loadFileAndUrlFragment) {
      injectLoadFileAndUrlFragment2(loadFileAndUrlFragment);
    }

    /**
     * Sets the file picker before the logger; each call builds a new picker and obtains a new
     * logger from the root.
     */
    private AddPlayListBottomDialog injectAddPlayListBottomDialog2(
        AddPlayListBottomDialog instance) {
      AddPlayListBottomDialog_MembersInjector.injectFilePickerDialog(instance, filePickerDialog());
      AddPlayListBottomDialog_MembersInjector.injectLogger(instance, singletonC.iAppLogger());
      return instance;
    }

    private FavoritesFragment injectFavoritesFragment2(FavoritesFragment instance) {
      // Logger is the only field set on this fragment.
      FavoritesFragment_MembersInjector.injectLogger(instance, singletonC.iAppLogger());
      return instance;
    }

    /**
     * The native ad comes from the activity container and is built fresh for each injection,
     * together with a new ad request.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectNativeAd(instance, activityCImpl.iNativeAd());
      HomeFragment_MembersInjector.injectLogger(instance, singletonC.iAppLogger());
      // The ad unit id comes straight from the ads module factory, which takes no inputs.
      HomeFragment_MembersInjector.injectNativeAdId(instance, AdsModule_ProvideHomeNativeAdIdFactory.provideHomeNativeAdId());
      return instance;
    }

    private PlayListsFragment injectPlayListsFragment2(PlayListsFragment instance) {
      // Only the logger is set on this fragment.
      PlayListsFragment_MembersInjector.injectLogger(instance, singletonC.iAppLogger());
      return instance;
    }

    private LoadFileAndUrlFragment injectLoadFileAndUrlFragment2(LoadFileAndUrlFragment instance) {
      // Receives a new file picker made from the enclosing activity; no logger is set here.
      LoadFileAndUrlFragment_MembersInjector.injectFileBrowser(instance, filePickerDialog());
      return instance;
    }
  }

  // Holds parent references only; the view is not stored and nothing is injected through this
  // container.
  private static final class ViewWithFragmentCImpl extends SmartTvApp_HiltComponents.ViewWithFragmentC {
    private final DaggerSmartTvApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerSmartTvApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Like the view-with-fragment container but without a fragment parent; it stores neither the
  // view nor any bindings of its own.
  private static final class ViewCImpl extends SmartTvApp_HiltComponents.ViewC {
    private final DaggerSmartTvApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerSmartTvApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Per-activity container: keeps the activity for bindings that need it and owns the drawer items
  // provider, the view-model key set and the ad objects.
  private static final class ActivityCImpl extends SmartTvApp_HiltComponents.ActivityC {
    private final Activity activity;

    private final DaggerSmartTvApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Cached so that every request inside one activity container, such as MobileMainActivity's
     * injection, receives the same DrawerItemsProvider.
     */
    private Provider<DrawerItemsProvider> provideMenuItemsProvider;

    /**
     * The activity is assigned before initialize, though the provider only reads it later through
     * drawerItemsProvider.
     */
    private ActivityCImpl(DaggerSmartTvApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
      initialize(activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      // Wrapped in DoubleCheck, so the drawer items are made on the first get() and reused for
      // this activity container.
      this.provideMenuItemsProvider = DoubleCheck.provider(new SwitchingProvider<DrawerItemsProvider>(singletonC, activityRetainedCImpl, activityCImpl, 0));
    }

    /**
     * Assembles the factory input from the application, the eight view-model keys and a new
     * ViewModelCBuilder; the set tells the factory which view models this graph supplies and the
     * builder makes a view-model container for each one it creates.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * Rebuilt on every call; ImmutableSet.of keeps one copy of each key, so a repeated key would
     * collapse silently rather than fail.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.of(AllPlayListsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FavoritesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FileParserViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ListMoviesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MovieListCategoriesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlayListsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlayerViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Returns a new builder each time; each still needs a SavedStateHandle before build().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment container made here shares this activity container and its cached drawer
      // items.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Called only through SwitchingProvider id 0, so the module factory runs once per activity
     * container.
     */
    private DrawerItemsProvider drawerItemsProvider() {
      return MenuDrawerDi_ProvideMenuItemsFactory.provideMenuItems(activity);
    }

    /**
     * Each call asks the ads module for a new ad request and passes it straight into a new
     * interstitial; nothing is cached, so each injected activity receives its own interstitial.
     */
    private IInterstitialAd iInterstitialAd() {
      return AdsModule_ProvideInterstitialAdFactory.provideInterstitialAd(AdsModule_ProvideAdRequestFactory.provideAdRequest());
    }

    /**
     * Same pattern as the interstitial; HomeFragment reaches it through its fragment container.
     */
    private INativeAd iNativeAd() {
      return AdsModule_ProvideNativeAdFactory.provideNativeAd(AdsModule_ProvideAdRequestFactory.provideAdRequest());
    }

    private MobileSplashActivity injectMobileSplashActivity2(MobileSplashActivity instance) {
      MobileSplashActivity_MembersInjector.injectLogger(instance, singletonC.iAppLogger());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectLogger(instance, singletonC.iAppLogger());
      return instance;
    }

    /**
     * Drawer items come from the cached provider, while the logger is fetched anew from the root.
     */
    private MobileMainActivity injectMobileMainActivity2(MobileMainActivity instance) {
      MobileMainActivity_MembersInjector.injectMenuItemsProvider(instance, provideMenuItemsProvider.get());
      MobileMainActivity_MembersInjector.injectLogger(instance, singletonC.iAppLogger());
      return instance;
    }

    /**
     * Sets four fields in order: a new interstitial, a logger, the player interstitial id and the
     * shared preferences.
     */
    private MobilePlayerActivity injectMobilePlayerActivity2(MobilePlayerActivity instance) {
      MobilePlayerActivity_MembersInjector.injectInterstitialAd(instance, iInterstitialAd());
      MobilePlayerActivity_MembersInjector.injectLogger(instance, singletonC.iAppLogger());
      MobilePlayerActivity_MembersInjector.injectPlayerIntersId(instance, AdsModule_ProvidePlayerInterstitialAdIdFactory.providePlayerInterstitialAdId());
      MobilePlayerActivity_MembersInjector.injectPreferences(instance, singletonC.sharedPreferences());
      return instance;
    }

    private PlayListParserActivity injectPlayListParserActivity2(PlayListParserActivity instance) {
      // Sets a new interstitial, a logger and the add-file interstitial id; preferences are not
      // injected here.
      PlayListParserActivity_MembersInjector.injectInterstitialAd(instance, iInterstitialAd());
      PlayListParserActivity_MembersInjector.injectLogger(instance, singletonC.iAppLogger());
      PlayListParserActivity_MembersInjector.injectIntersAdId(instance, AdsModule_ProvideAddFileInterstitialAdIdFactory.provideAddFileInterstitialAdId());
      return instance;
    }

    private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
      // Only the shared preferences are injected; this activity gets no logger.
      SettingsActivity_MembersInjector.injectPreferences(instance, singletonC.sharedPreferences());
      return instance;
    }

    private TvSplashActivity injectTvSplashActivity2(TvSplashActivity instance) {
      // Logger is the only field set on the TV splash activity.
      TvSplashActivity_MembersInjector.injectLogger(instance, singletonC.iAppLogger());
      return instance;
    }

    @Override
    public void injectMobileSplashActivity(MobileSplashActivity mobileSplashActivity) {
      injectMobileSplashActivity2(mobileSplashActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectMobileMainActivity(MobileMainActivity mobileMainActivity) {
      injectMobileMainActivity2(mobileMainActivity);
    }

    @Override
    public void injectMobilePlayerActivity(MobilePlayerActivity mobilePlayerActivity) {
      injectMobilePlayerActivity2(mobilePlayerActivity);
    }

    @Override
    public void injectPlayListParserActivity(PlayListParserActivity playListParserActivity) {
      injectPlayListParserActivity2(playListParserActivity);
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
      injectSettingsActivity2(settingsActivity);
    }

    @Override
    public void injectTvSplashActivity(TvSplashActivity tvSplashActivity) {
      injectTvSplashActivity2(tvSplashActivity);
    }

    /**
     * Empty because AuthActivity takes nothing from this container.
     */
    @Override
    public void injectAuthActivity(AuthActivity authActivity) {
    }

    /**
     * Id 0 is the only valid case; it calls back into this activity container to build the drawer
     * items.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerSmartTvApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(DaggerSmartTvApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.torvera.mobile.di.DrawerItemsProvider 
          return (T) activityCImpl.drawerItemsProvider();

          // Any id other than 0 means the provider was built with an id initialize never uses.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Container for one view-model creation; it keeps the SavedStateHandle for the view models that
  // read it and caches a single RequestQueue.
  private static final class ViewModelCImpl extends SmartTvApp_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    private final DaggerSmartTvApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The view-model providers are not wrapped in DoubleCheck, so every get() runs the matching
     * constructor again and returns a new view model.
     */
    private Provider<AllPlayListsViewModel> allPlayListsViewModelProvider;

    private Provider<FavoritesViewModel> favoritesViewModelProvider;

    /**
     * The only cached binding at this level: FileParserViewModel creations within one container
     * share a single queue, while each other view-model container builds its own.
     */
    private Provider<RequestQueue> provideVolleyProvider;

    private Provider<FileParserViewModel> fileParserViewModelProvider;

    private Provider<ListMoviesViewModel> listMoviesViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MovieListCategoriesViewModel> movieListCategoriesViewModelProvider;

    private Provider<PlayListsViewModel> playListsViewModelProvider;

    private Provider<PlayerViewModel> playerViewModelProvider;

    /**
     * savedStateHandle is assigned before initialize, and the providers read it only when a view
     * model is built.
     */
    private ViewModelCImpl(DaggerSmartTvApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam);

    }

    /**
     * The repository comes from the root's cached provider, so every view model built here shares
     * one MoviesRepository.
     */
    private AllPlayListsViewModel allPlayListsViewModel() {
      return new AllPlayListsViewModel(singletonC.provideRepoProvider.get());
    }

    private FavoritesViewModel favoritesViewModel() {
      return new FavoritesViewModel(singletonC.provideRepoProvider.get());
    }

    /**
     * A new repository on each call, built on the root's shared DAO.
     */
    private FileParserRepository fileParserRepository() {
      return new FileParserRepository(singletonC.provideDaoProvider.get());
    }

    /**
     * Reached only through SwitchingProvider id 3, whose DoubleCheck wrapper limits it to one call
     * per container.
     */
    private RequestQueue requestQueue() {
      return VolleyModule_ProvideVolleyFactory.provideVolley(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    /**
     * Example: the first creation runs fileParserRepository(), then a new cacheDirFile() call on
     * the root, then provideVolleyProvider.get(), which builds the queue; a second creation in the
     * same container reuses that queue but still gets a new repository and cache-directory result.
     */
    private FileParserViewModel fileParserViewModel() {
      return new FileParserViewModel(fileParserRepository(), singletonC.cacheDirFile(), provideVolleyProvider.get());
    }

    private ListMoviesViewModel listMoviesViewModel() {
      // Gets the handle given to this container's builder together with the shared repository.
      return new ListMoviesViewModel(singletonC.provideRepoProvider.get(), savedStateHandle);
    }

    private MainViewModel mainViewModel() {
      return new MainViewModel(singletonC.provideRepoProvider.get());
    }

    private MovieListCategoriesViewModel movieListCategoriesViewModel() {
      // Same inputs as the list view model: the shared repository plus this container's handle.
      return new MovieListCategoriesViewModel(singletonC.provideRepoProvider.get(), savedStateHandle);
    }

    private PlayListsViewModel playListsViewModel() {
      return new PlayListsViewModel(singletonC.provideRepoProvider.get());
    }

    private PlayerViewModel playerViewModel() {
      // Third view model that reads the SavedStateHandle; the rest take only the repository or
      // file-parsing inputs.
      return new PlayerViewModel(singletonC.provideRepoProvider.get(), savedStateHandle);
    }

    /**
     * Ids 0 to 8 pair each field with one case in SwitchingProvider.get; only the request queue
     * provider, id 3, is cached.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.allPlayListsViewModelProvider = new SwitchingProvider<AllPlayListsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.favoritesViewModelProvider = new SwitchingProvider<FavoritesViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      // Assigned before the file parser provider that reads it, though creation is lazy, so what
      // matters is that every field is set before the first get().
      this.provideVolleyProvider = DoubleCheck.provider(new SwitchingProvider<RequestQueue>(singletonC, activityRetainedCImpl, viewModelCImpl, 3));
      this.fileParserViewModelProvider = new SwitchingProvider<FileParserViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.listMoviesViewModelProvider = new SwitchingProvider<ListMoviesViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.mainViewModelProvider = new SwitchingProvider<MainViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.movieListCategoriesViewModelProvider = new SwitchingProvider<MovieListCategoriesViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.playListsViewModelProvider = new SwitchingProvider<PlayListsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.playerViewModelProvider = new SwitchingProvider<PlayerViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
    }

    /**
     * Rebuilt on every call and never cached; each value is a provider, so no view model is
     * created until a provider's get() runs.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names; the raw Provider casts let typed providers fit the
      // Provider<ViewModel> value type, which Java generics would otherwise reject. Guava's
      // build() throws IllegalArgumentException if two entries share a key.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(8).put("com.torvera.tv.ui.playlists.AllPlayListsViewModel", ((Provider) allPlayListsViewModelProvider)).put("com.torvera.mobile.ui.favoriets.FavoritesViewModel", ((Provider) favoritesViewModelProvider)).put("com.torvera.data.FileParserViewModel", ((Provider) fileParserViewModelProvider)).put("com.torvera.tv.ui.listmovies.ListMoviesViewModel", ((Provider) listMoviesViewModelProvider)).put("com.torvera.mobile.ui.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.torvera.tv.ui.categories.MovieListCategoriesViewModel", ((Provider) movieListCategoriesViewModelProvider)).put("com.torvera.mobile.ui.playlists.PlayListsViewModel", ((Provider) playListsViewModelProvider)).put("com.torvera.mobile.ui.player.PlayerViewModel", ((Provider) playerViewModelProvider)).build();
    }

    /**
     * Same id-switch scheme as the other providers, reaching back into this view-model container
     * for each binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerSmartTvApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerSmartTvApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids follow initialize; id 3 returns the request queue rather than a view model.
        switch (id) {
          case 0: // com.torvera.tv.ui.playlists.AllPlayListsViewModel 
          return (T) viewModelCImpl.allPlayListsViewModel();

          case 1: // com.torvera.mobile.ui.favoriets.FavoritesViewModel 
          return (T) viewModelCImpl.favoritesViewModel();

          case 2: // com.torvera.data.FileParserViewModel 
          return (T) viewModelCImpl.fileParserViewModel();

          case 3: // com.android.volley.RequestQueue 
          return (T) viewModelCImpl.requestQueue();

          case 4: // com.torvera.tv.ui.listmovies.ListMoviesViewModel 
          return (T) viewModelCImpl.listMoviesViewModel();

          case 5: // com.torvera.mobile.ui.main.MainViewModel 
          return (T) viewModelCImpl.mainViewModel();

          case 6: // com.torvera.tv.ui.categories.MovieListCategoriesViewModel 
          return (T) viewModelCImpl.movieListCategoriesViewModel();

          case 7: // com.torvera.mobile.ui.playlists.PlayListsViewModel 
          return (T) viewModelCImpl.playListsViewModel();

          case 8: // com.torvera.mobile.ui.player.PlayerViewModel 
          return (T) viewModelCImpl.playerViewModel();

          // Thrown for any id outside 0 to 8, which initialize never assigns.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
