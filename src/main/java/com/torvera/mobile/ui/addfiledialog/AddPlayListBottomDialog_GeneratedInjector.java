/*
 * Hilt_AddPlayListBottomDialog casts its fragment component to this and calls it on first attach.
 */
package com.torvera.mobile.ui.addfiledialog;

/**
 * Hilt's component implements this to fill the dialog's injected fields.
 */
public interface AddPlayListBottomDialog_GeneratedInjector {
  void injectAddPlayListBottomDialog(AddPlayListBottomDialog addPlayListBottomDialog);
}
