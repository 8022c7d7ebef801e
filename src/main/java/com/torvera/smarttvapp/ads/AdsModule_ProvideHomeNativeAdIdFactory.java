/*
 * Supplies the home native ad unit id string by asking AdsModule.INSTANCE on every get(). A null
 * from the module causes a throw rather than being injected.
 */
package com.torvera.smarttvapp.ads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdsModule_ProvideHomeNativeAdIdFactory implements Factory<String> {
  @Override
  public String get() {
    return provideHomeNativeAdId();
  }

  public static AdsModule_ProvideHomeNativeAdIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideHomeNativeAdId() {
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideHomeNativeAdId());
  }

  // The holder defers building the single factory until create() first touches INSTANCE.
  private static final class InstanceHolder {
    private static final AdsModule_ProvideHomeNativeAdIdFactory INSTANCE = new AdsModule_ProvideHomeNativeAdIdFactory();
  }
}
