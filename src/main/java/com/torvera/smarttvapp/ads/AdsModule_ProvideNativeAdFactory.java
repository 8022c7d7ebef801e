/*
 * Produces the native ad for injection by feeding a builder from the injected provider into
 * AdsModule.INSTANCE.provideNativeAd. A null ad is rejected with an exception.
 */
package com.torvera.smarttvapp.ads;

import com.google.android.gms.ads.AdRequest;
import com.torvera.adstoolkit.core.INativeAd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdsModule_ProvideNativeAdFactory implements Factory<INativeAd> {
  private final Provider<AdRequest.Builder> adRequestProvider;

  public AdsModule_ProvideNativeAdFactory(Provider<AdRequest.Builder> adRequestProvider) {
    this.adRequestProvider = adRequestProvider;
  }

  @Override
  public INativeAd get() {
    // Both the provider and the module run anew on every call. This factory caches neither the
    // builder nor the ad.
    return provideNativeAd(adRequestProvider.get());
  }

  public static AdsModule_ProvideNativeAdFactory create(
      Provider<AdRequest.Builder> adRequestProvider) {
    return new AdsModule_ProvideNativeAdFactory(adRequestProvider);
  }

  // Lets callers that hold a builder get a checked native ad without going through a factory
  // instance.
  public static INativeAd provideNativeAd(AdRequest.Builder adRequest) {
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideNativeAd(adRequest));
  }
}
