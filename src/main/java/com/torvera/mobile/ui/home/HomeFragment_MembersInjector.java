/*
 * Injects three fields into a HomeFragment: a native ad, a logger and an ad id string, each from
 * its own Provider. injectMembers fetches and assigns them in that order through static helpers.
 * The string is the one bound under the @HomeNativeAdId qualifier.
 */
package com.torvera.mobile.ui.home;

import com.torvera.adstoolkit.core.INativeAd;
import com.torvera.data.logger.IAppLogger;
import com.torvera.smarttvapp.ads.HomeNativeAdId;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<INativeAd> nativeAdProvider;

  private final Provider<IAppLogger> loggerProvider;

  private final Provider<String> nativeAdIdProvider;

  public HomeFragment_MembersInjector(Provider<INativeAd> nativeAdProvider,
      Provider<IAppLogger> loggerProvider, Provider<String> nativeAdIdProvider) {
    this.nativeAdProvider = nativeAdProvider;
    this.loggerProvider = loggerProvider;
    this.nativeAdIdProvider = nativeAdIdProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<INativeAd> nativeAdProvider,
      Provider<IAppLogger> loggerProvider, Provider<String> nativeAdIdProvider) {
    return new HomeFragment_MembersInjector(nativeAdProvider, loggerProvider, nativeAdIdProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each get runs in sequence, so an exception from a later provider still leaves the earlier
    // fields set.
    injectNativeAd(instance, nativeAdProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectNativeAdId(instance, nativeAdIdProvider.get());
  }

  public static void injectNativeAd(HomeFragment instance, INativeAd nativeAd) {
    instance.nativeAd = nativeAd;
  }

  public static void injectLogger(HomeFragment instance, IAppLogger logger) {
    instance.logger = logger;
  }

  /**
   * The qualifier marks which String binding supplies this value; an unqualified String would not
   * match it.
   */
  @HomeNativeAdId
  public static void injectNativeAdId(HomeFragment instance, String nativeAdId) {
    instance.nativeAdId = nativeAdId;
  }
}
