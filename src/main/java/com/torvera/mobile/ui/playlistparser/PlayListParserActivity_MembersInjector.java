/*
 * Fills PlayListParserActivity's three injected fields from Dagger providers. injectMembers takes
 * a fresh value from each provider on every call. It hands each value to a static setter that
 * writes the field directly, which is why the activity's properties are non-private lateinit vars.
 */
package com.torvera.mobile.ui.playlistparser;

import com.torvera.adstoolkit.core.IInterstitialAd;
import com.torvera.data.logger.IAppLogger;
import com.torvera.smarttvapp.ads.AddFileInterstitialAdId;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayListParserActivity_MembersInjector implements MembersInjector<PlayListParserActivity> {
  private final Provider<IInterstitialAd> interstitialAdProvider;

  private final Provider<IAppLogger> loggerProvider;

  /**
   * Supplies the String qualified by AddFileInterstitialAdId, as marked on injectIntersAdId below.
   */
  private final Provider<String> intersAdIdProvider;

  /**
   * The providers are only stored here; nothing is resolved until injectMembers runs.
   */
  public PlayListParserActivity_MembersInjector(Provider<IInterstitialAd> interstitialAdProvider,
      Provider<IAppLogger> loggerProvider, Provider<String> intersAdIdProvider) {
    this.interstitialAdProvider = interstitialAdProvider;
    this.loggerProvider = loggerProvider;
    this.intersAdIdProvider = intersAdIdProvider;
  }

  /**
   * create only wraps the constructor and returns the result as a MembersInjector.
   */
  public static MembersInjector<PlayListParserActivity> create(
      Provider<IInterstitialAd> interstitialAdProvider, Provider<IAppLogger> loggerProvider,
      Provider<String> intersAdIdProvider) {
    return new PlayListParserActivity_MembersInjector(interstitialAdProvider, loggerProvider, intersAdIdProvider);
  }

  @Override
  public void injectMembers(PlayListParserActivity instance) {
    // The three writes are independent of each other, so their order does not matter.
    injectInterstitialAd(instance, interstitialAdProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectIntersAdId(instance, intersAdIdProvider.get());
  }

  public static void injectInterstitialAd(PlayListParserActivity instance,
      IInterstitialAd interstitialAd) {
    instance.interstitialAd = interstitialAd;
  }

  public static void injectLogger(PlayListParserActivity instance, IAppLogger logger) {
    instance.logger = logger;
  }

  /**
   * The qualifier ties this field to the AddFileInterstitialAdId String binding rather than an
   * unqualified String.
   */
  @AddFileInterstitialAdId
  public static void injectIntersAdId(PlayListParserActivity instance, String intersAdId) {
    instance.intersAdId = intersAdId;
  }
}
