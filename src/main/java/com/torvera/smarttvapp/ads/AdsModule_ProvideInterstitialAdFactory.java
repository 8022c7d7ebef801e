/*
 * Produces the interstitial ad for injection. Each get() draws an AdRequest.Builder from the
 * injected provider, hands it to AdsModule.INSTANCE.provideInterstitialAd, and throws if the
 * module returns null.
 */
package com.torvera.smarttvapp.ads;

import com.google.android.gms.ads.AdRequest;
import com.torvera.adstoolkit.core.IInterstitialAd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdsModule_ProvideInterstitialAdFactory implements Factory<IInterstitialAd> {
  // Supplies the request builder that every interstitial ad is built with. It is read on each
  // get() instead of once at construction.
  private final Provider<AdRequest.Builder> adRequestProvider;

  public AdsModule_ProvideInterstitialAdFactory(Provider<AdRequest.Builder> adRequestProvider) {
    this.adRequestProvider = adRequestProvider;
  }

  @Override
  public IInterstitialAd get() {
    // The builder is fetched before the module is called, so a failure in the provider surfaces
    // here, before any ad is made.
    return provideInterstitialAd(adRequestProvider.get());
  }

  public static AdsModule_ProvideInterstitialAdFactory create(
      Provider<AdRequest.Builder> adRequestProvider) {
    return new AdsModule_ProvideInterstitialAdFactory(adRequestProvider);
  }

  // Static path for callers that already have a builder. It keeps the same null check.
  public static IInterstitialAd provideInterstitialAd(AdRequest.Builder adRequest) {
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideInterstitialAd(adRequest));
  }
}
