/*
 * Gives view models a Volley request queue. ViewModelScoped shares one queue within one view
 * model's graph, and the application context keeps the queue from holding an activity.
 */
package com.torvera.data.di

import android.content.Context
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
object VolleyModule {

    @Provides
    @ViewModelScoped
    fun provideVolley(@ApplicationContext context: Context): RequestQueue = Volley.newRequestQueue(context)
}
