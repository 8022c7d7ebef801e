/*
 * Provides ad wrappers and their placement ids to activity-scoped code. Each ad provider builds a
 * new Yodo1 interstitial, native or banner wrapper around an AdRequest.Builder it receives. The
 * qualified String providers let a caller ask for one placement's id by its annotation, since all
 * four share the String type.
 */
package com.torvera.smarttvapp.ads

import com.google.android.gms.ads.AdRequest
import com.torvera.adstoolkit.core.IBannerAd
import com.torvera.adstoolkit.core.IInterstitialAd
import com.torvera.adstoolkit.core.INativeAd
import com.torvera.adstoolkit.yodo1.Yodo1BannerAd
import com.torvera.adstoolkit.yodo1.Yodo1InterstitialAd
import com.torvera.adstoolkit.yodo1.Yodo1NativeAd
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** The ad ids are the BuildConfig values exactly as built; the ad SDK takes them as they are. */
@Module
@InstallIn(ActivityComponent::class)
object AdsModule {

    /**
     * It carries no scope annotation, so every ad wrapper gets its own builder instead of sharing
     * one mutable instance.
     */
    @Provides
    fun provideAdRequest(): AdRequest.Builder = AdRequest.Builder()

    /**
     * No scope either: each injection site gets a new interstitial wrapper.
     */
    @Provides
    fun provideInterstitialAd(adRequest: AdRequest.Builder): IInterstitialAd = Yodo1InterstitialAd(adRequest)

    @Provides
    fun provideNativeAd(adRequest: AdRequest.Builder): INativeAd = Yodo1NativeAd(adRequest)

    @Provides
    fun provideBannerAd(adRequest: AdRequest.Builder): IBannerAd = Yodo1BannerAd(adRequest)

    @Provides
    @HomeNativeAdId
    fun provideHomeNativeAdId(): String = BuildConfig.HOME_NATIVE_AD_ID

    @Provides
    @HomeBannerId
    fun provideHomeBannerId(): String = BuildConfig.HOME_BANNER_AD_ID

    @Provides
    @PlayerInterstitialAdId
    fun providePlayerInterstitialAdId(): String = BuildConfig.PLAYER_INTERSTITIAL_AD_ID

    @Provides
    @AddFileInterstitialAdId
    fun provideAddFileInterstitialAdId(): String = BuildConfig.ADD_FILE_INTERSTITIAL_AD_ID
}
