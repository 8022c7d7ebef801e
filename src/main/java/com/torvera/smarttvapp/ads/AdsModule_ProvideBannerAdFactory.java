/*
 * Produces the banner ad for injection. get() takes an AdRequest.Builder from the injected
 * provider, passes it to AdsModule.INSTANCE.provideBannerAd, and throws if the module returns
 * null.
 */
package com.torvera.smarttvapp.ads;

import com.google.android.gms.ads.AdRequest;
import com.torvera.adstoolkit.core.IBannerAd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdsModule_ProvideBannerAdFactory implements Factory<IBannerAd> {
  private final Provider<AdRequest.Builder> adRequestProvider;

  public AdsModule_ProvideBannerAdFactory(Provider<AdRequest.Builder> adRequestProvider) {
    this.adRequestProvider = adRequestProvider;
  }

  @Override
  public IBannerAd get() {
    // The provider and the module are both called again on every get(), so nothing is cached at
    // this level. Whether each call yields a new builder depends on the provider.
    return provideBannerAd(adRequestProvider.get());
  }

  public static AdsModule_ProvideBannerAdFactory create(
      Provider<AdRequest.Builder> adRequestProvider) {
    return new AdsModule_ProvideBannerAdFactory(adRequestProvider);
  }

  // Static form for callers that already hold a builder. It skips the provider but keeps the null
  // check.
  public static IBannerAd provideBannerAd(AdRequest.Builder adRequest) {
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideBannerAd(adRequest));
  }
}
