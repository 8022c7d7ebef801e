/*
 * Injects two fields into an AddPlayListBottomDialog: a FilePickerDialog and an IAppLogger, each
 * taken from its own Provider. injectMembers fetches and assigns the file picker first, then the
 * logger, through static helpers. Either helper can be called alone to set just that field.
 */
package com.torvera.mobile.ui.addfiledialog;

import com.developer.filepicker.view.FilePickerDialog;
import com.torvera.data.logger.IAppLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPlayListBottomDialog_MembersInjector implements MembersInjector<AddPlayListBottomDialog> {
  private final Provider<FilePickerDialog> filePickerDialogProvider;

  private final Provider<IAppLogger> loggerProvider;

  public AddPlayListBottomDialog_MembersInjector(
      Provider<FilePickerDialog> filePickerDialogProvider, Provider<IAppLogger> loggerProvider) {
    this.filePickerDialogProvider = filePickerDialogProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<AddPlayListBottomDialog> create(
      Provider<FilePickerDialog> filePickerDialogProvider, Provider<IAppLogger> loggerProvider) {
    return new AddPlayListBottomDialog_MembersInjector(filePickerDialogProvider, loggerProvider);
  }

  @Override
  public void injectMembers(AddPlayListBottomDialog instance) {
    // Because the file picker is obtained and assigned before the logger is requested, an
    // exception from the file-picker provider leaves both fields unset.
    injectFilePickerDialog(instance, filePickerDialogProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectFilePickerDialog(AddPlayListBottomDialog instance,
      FilePickerDialog filePickerDialog) {
    // This assignment replaces whatever the field held before.
    instance.filePickerDialog = filePickerDialog;
  }

  public static void injectLogger(AddPlayListBottomDialog instance, IAppLogger logger) {
    instance.logger = logger;
  }
}
