/*
 * Sets the fileBrowser field of a LoadFileAndUrlFragment: create wraps a FilePickerDialog
 * provider, and injectMembers asks it for a dialog and passes that dialog to injectFileBrowser.
 */
package com.torvera.tv.ui.auth.fragments.loadfile;

import com.developer.filepicker.view.FilePickerDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadFileAndUrlFragment_MembersInjector implements MembersInjector<LoadFileAndUrlFragment> {
  private final Provider<FilePickerDialog> fileBrowserProvider;

  public LoadFileAndUrlFragment_MembersInjector(Provider<FilePickerDialog> fileBrowserProvider) {
    this.fileBrowserProvider = fileBrowserProvider;
  }

  public static MembersInjector<LoadFileAndUrlFragment> create(
      Provider<FilePickerDialog> fileBrowserProvider) {
    return new LoadFileAndUrlFragment_MembersInjector(fileBrowserProvider);
  }

  @Override
  public void injectMembers(LoadFileAndUrlFragment instance) {
    // The dialog is requested on every injection and this class keeps no copy, so a recreated
    // fragment gets whatever the provider returns at that moment.
    injectFileBrowser(instance, fileBrowserProvider.get());
  }

  public static void injectFileBrowser(LoadFileAndUrlFragment instance,
      FilePickerDialog fileBrowser) {
    instance.fileBrowser = fileBrowser;
  }
}
