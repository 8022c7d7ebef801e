/*
 * Supplies a File to dependency injection: get() pulls a Context from its provider and hands it to
 * DataModule.INSTANCE.provideCacheDir through the static provideCacheDir.
 */
package com.torvera.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class DataModule_ProvideCacheDirFactory implements Factory<File> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideCacheDirFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideCacheDir(contextProvider.get());
  }

  public static DataModule_ProvideCacheDirFactory create(Provider<Context> contextProvider) {
    return new DataModule_ProvideCacheDirFactory(contextProvider);
  }

  public static File provideCacheDir(Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // neither get() nor a direct call ever yields null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCacheDir(context));
  }
}
