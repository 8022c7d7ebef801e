/*
 * Qualifiers that tell apart the String ad ids AdsModule binds, one per placement, so each
 * injection site receives its own id.
 */
package com.torvera.smarttvapp.ads

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class HomeNativeAdId

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class HomeBannerId

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class PlayerInterstitialAdId

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AddFileInterstitialAdId
