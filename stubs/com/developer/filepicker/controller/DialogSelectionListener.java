/*
 * Stand-in for the unserved com.developer.filepicker fork: the same listener as the fork's,
 * answered by angads25's served com.github.angads25.filepicker library (see view.FilePickerDialog).
 */
package com.developer.filepicker.controller;

/** Receives the absolute paths of the files the user picked. */
public interface DialogSelectionListener {
    void onSelectedFilePaths(String[] files);
}
