/*
 * Fills MobilePlayerActivity's four injected fields from providers handed in at construction.
 * injectMembers asks each provider for a value once per call, in a fixed order, and passes it to a
 * static setter. The static setters can also be used one at a time with a value already in hand.
 * They assign the activity's fields directly, so those fields must be reachable from this package.
 */
package com.torvera.mobile.ui.player;

import android.content.SharedPreferences;

import com.torvera.adstoolkit.core.IInterstitialAd;
import com.torvera.data.logger.IAppLogger;
import com.torvera.smarttvapp.ads.PlayerInterstitialAdId;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobilePlayerActivity_MembersInjector implements MembersInjector<MobilePlayerActivity> {
  /**
   * One provider per field; whether get returns a new or a shared value depends on the binding
   * behind it.
   */
  private final Provider<IInterstitialAd> interstitialAdProvider;

  private final Provider<IAppLogger> loggerProvider;

  /**
   * Supplies the String qualified by PlayerInterstitialAdId, as marked on injectPlayerIntersId below.
   */
  private final Provider<String> playerIntersIdProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public MobilePlayerActivity_MembersInjector(Provider<IInterstitialAd> interstitialAdProvider,
      Provider<IAppLogger> loggerProvider, Provider<String> playerIntersIdProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.interstitialAdProvider = interstitialAdProvider;
    this.loggerProvider = loggerProvider;
    this.playerIntersIdProvider = playerIntersIdProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Builds a new injector on every call; nothing is cached.
   */
  public static MembersInjector<MobilePlayerActivity> create(
      Provider<IInterstitialAd> interstitialAdProvider, Provider<IAppLogger> loggerProvider,
      Provider<String> playerIntersIdProvider, Provider<SharedPreferences> preferencesProvider) {
    return new MobilePlayerActivity_MembersInjector(interstitialAdProvider, loggerProvider, playerIntersIdProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(MobilePlayerActivity instance) {
    // Sets the ad, logger, id and preferences in that order. Injection runs when the context
    // becomes available, so all four are set before onCreate reads them.
    injectInterstitialAd(instance, interstitialAdProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectPlayerIntersId(instance, playerIntersIdProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectInterstitialAd(MobilePlayerActivity instance,
      IInterstitialAd interstitialAd) {
    instance.interstitialAd = interstitialAd;
  }

  public static void injectLogger(MobilePlayerActivity instance, IAppLogger logger) {
    instance.logger = logger;
  }

  /**
   * The qualifier ties this field to the PlayerInterstitialAdId String binding rather than an
   * unqualified String.
   */
  @PlayerInterstitialAdId
  public static void injectPlayerIntersId(MobilePlayerActivity instance, String playerIntersId) {
    // Assigns exactly the value given; the qualifier only decides which String binding supplies
    // it.
    instance.playerIntersId = playerIntersId;
  }

  public static void injectPreferences(MobilePlayerActivity instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
