/*
 * Supplies the home banner ad unit id string from AdsModule.INSTANCE and rejects a null result. A
 * single shared, field-free factory instance is returned by create().
 */
package com.torvera.smarttvapp.ads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdsModule_ProvideHomeBannerIdFactory implements Factory<String> {
  @Override
  public String get() {
    return provideHomeBannerId();
  }

  public static AdsModule_ProvideHomeBannerIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Called on each get(), so the module method runs every time an id is requested.
  public static String provideHomeBannerId() {
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideHomeBannerId());
  }

  private static final class InstanceHolder {
    private static final AdsModule_ProvideHomeBannerIdFactory INSTANCE = new AdsModule_ProvideHomeBannerIdFactory();
  }
}
