/*
 * Supplies the add-file interstitial ad unit id string from AdsModule.INSTANCE and throws if the
 * module returns null. The factory has no fields, so create() returns one shared instance, and
 * every get() asks the module again rather than caching.
 */
package com.torvera.smarttvapp.ads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdsModule_ProvideAddFileInterstitialAdIdFactory implements Factory<String> {
  @Override
  public String get() {
    return provideAddFileInterstitialAdId();
  }

  public static AdsModule_ProvideAddFileInterstitialAdIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static form that callers can use without a factory instance. It applies the same null check as
  // get().
  public static String provideAddFileInterstitialAdId() {
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideAddFileInterstitialAdId());
  }

  private static final class InstanceHolder {
    private static final AdsModule_ProvideAddFileInterstitialAdIdFactory INSTANCE = new AdsModule_ProvideAddFileInterstitialAdIdFactory();
  }
}
