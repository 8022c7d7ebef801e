/*
 * Provides drawer items to activities. ActivityScoped gives every injection within one activity
 * the same DrawerItemsProvider, and a new activity gets a new provider built on its own context.
 */
package com.torvera.mobile.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped

@Module
@InstallIn(ActivityComponent::class)
object MenuDrawerDi {

    /** One set of drawer items per activity: drawer items keep their own view state. */
    @Provides
    @ActivityScoped
    fun provideMenuItems(@ActivityContext context: Context): DrawerItemsProvider =
        DrawerItemsProvider(context)
}
