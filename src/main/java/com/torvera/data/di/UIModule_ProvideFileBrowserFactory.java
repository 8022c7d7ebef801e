/*
 * Supplies a FilePickerDialog to dependency injection: get() resolves a Context from its provider
 * and calls the static provideFileBrowser, which delegates to UIModule.INSTANCE.provideFileBrowser
 * and rejects a null result with NullPointerException.
 */
package com.torvera.data.di;

import android.content.Context;

import com.developer.filepicker.view.FilePickerDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UIModule_ProvideFileBrowserFactory implements Factory<FilePickerDialog> {
  private final Provider<Context> contextProvider;

  public UIModule_ProvideFileBrowserFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FilePickerDialog get() {
    // No dialog is stored in this factory, so each get() call asks the module again with a freshly
    // resolved Context.
    return provideFileBrowser(contextProvider.get());
  }

  public static UIModule_ProvideFileBrowserFactory create(Provider<Context> contextProvider) {
    return new UIModule_ProvideFileBrowserFactory(contextProvider);
  }

  public static FilePickerDialog provideFileBrowser(Context context) {
    return Preconditions.checkNotNullFromProvides(UIModule.INSTANCE.provideFileBrowser(context));
  }
}
