/*
 * Hilt module installed in the singleton component that provides the database, DAO, channel
 * repository, cache directory and preferences. Only the database, DAO and repository are scoped,
 * so they are built once; the cache directory and preferences are looked up on every injection.
 */
package com.torvera.data.di

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import com.torvera.data.MoviesRepository
import com.torvera.data.db.DbDao
import com.torvera.data.db.SmartTvDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DataModule {

    @Provides
    fun provideCacheDir(@ApplicationContext context: Context): File = context.cacheDir

    @Provides
    @Singleton
    fun provideDb(@ApplicationContext context: Context): SmartTvDatabase =
        Room.databaseBuilder(context, SmartTvDatabase::class.java, SmartTvDatabase.NAME).build()

    @Provides
    @Singleton
    fun provideDao(db: SmartTvDatabase): DbDao = db.dao()

    @Provides
    @Singleton
    fun provideRepo(dao: DbDao): MoviesRepository = MoviesRepository(dao)

    @Provides
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * File name of the preferences, shared by every caller that injects them.
     */
    const val PREFS_NAME = "smart_tv_prefs"
}
