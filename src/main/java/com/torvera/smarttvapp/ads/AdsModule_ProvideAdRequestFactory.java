/*
 * Supplies AdRequest.Builder objects by passing each get() straight to
 * AdsModule.INSTANCE.provideAdRequest and throwing if that returns null. create() always returns
 * the one shared factory, which holds no state.
 */
package com.torvera.smarttvapp.ads;

import com.google.android.gms.ads.AdRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdsModule_ProvideAdRequestFactory implements Factory<AdRequest.Builder> {
  @Override
  public AdRequest.Builder get() {
    return provideAdRequest();
  }

  public static AdsModule_ProvideAdRequestFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdRequest.Builder provideAdRequest() {
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideAdRequest());
  }

  // The nested holder class is only initialised the first time create() reads INSTANCE, so the
  // shared factory is built lazily and at most once.
  private static final class InstanceHolder {
    private static final AdsModule_ProvideAdRequestFactory INSTANCE = new AdsModule_ProvideAdRequestFactory();
  }
}
