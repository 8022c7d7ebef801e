/*
 * Supplies the player interstitial ad unit id string from AdsModule.INSTANCE and throws if it is
 * null. create() hands out one lazily built shared factory, and each get() asks the module again.
 */
package com.torvera.smarttvapp.ads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdsModule_ProvidePlayerInterstitialAdIdFactory implements Factory<String> {
  @Override
  public String get() {
    return providePlayerInterstitialAdId();
  }

  public static AdsModule_ProvidePlayerInterstitialAdIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Shared by get() and by direct static callers, so both go through the same null check.
  public static String providePlayerInterstitialAdId() {
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.providePlayerInterstitialAdId());
  }

  private static final class InstanceHolder {
    private static final AdsModule_ProvidePlayerInterstitialAdIdFactory INSTANCE = new AdsModule_ProvidePlayerInterstitialAdIdFactory();
  }
}
