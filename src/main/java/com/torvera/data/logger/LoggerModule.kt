/*
 * Binds the logger for the whole app; because it has no scope, each injection gets a new
 * AppLogger, which holds no state.
 */
package com.torvera.data.logger

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object LoggerModule {

    @Provides
    fun provideLogger(@ApplicationContext context: Context): IAppLogger = AppLogger()
}
