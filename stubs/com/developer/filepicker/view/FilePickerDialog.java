/*
 * Stand-in for the unserved com.developer.filepicker fork's FilePickerDialog: keeps the fork's
 * members that the app uses and hands the work on to angads25's served
 * com.github.angads25.filepicker.view.FilePickerDialog, built when the dialog is first shown.
 */
package com.developer.filepicker.view;

import android.content.Context;

import com.developer.filepicker.controller.DialogSelectionListener;
import com.developer.filepicker.model.DialogProperties;

/**
 * Unlike the library's FilePickerDialog, which is itself a Dialog, this stub only wraps one that
 * it makes at the first show(); until then setProperties and setTitle just store their values and
 * isShowing gives false.
 */
public class FilePickerDialog {
    private final Context context;
    private DialogProperties properties;
    private String title;
    private DialogSelectionListener listener;
    private com.github.angads25.filepicker.view.FilePickerDialog dialog;

    public FilePickerDialog(Context context) {
        this(context, new DialogProperties());
    }

    public FilePickerDialog(Context context, DialogProperties properties) {
        this.context = context;
        this.properties = properties;
    }

    public Context getContext() {
        return context;
    }

    public DialogProperties getProperties() {
        return properties;
    }

    public void setProperties(DialogProperties properties) {
        this.properties = properties;
        if (dialog != null) {
            dialog.setProperties(properties.toLibrary());
        }
    }

    public void setTitle(String title) {
        this.title = title;
        if (dialog != null) {
            dialog.setTitle(title);
        }
    }

    public String getTitle() {
        return title;
    }

    public void setDialogSelectionListener(DialogSelectionListener listener) {
        this.listener = listener;
    }

    /** The listener last set (tests call it directly in place of picking a file). */
    public DialogSelectionListener getDialogSelectionListener() {
        return listener;
    }

    public void show() {
        if (dialog == null) {
            dialog = new com.github.angads25.filepicker.view.FilePickerDialog(context, properties.toLibrary());
            dialog.setDialogSelectionListener(files -> {
                if (listener != null) {
                    listener.onSelectedFilePaths(files);
                }
            });
        }
        if (title != null) {
            dialog.setTitle(title);
        }
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
