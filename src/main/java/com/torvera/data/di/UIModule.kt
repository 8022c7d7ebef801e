/*
 * Supplies the file picker for choosing a playlist file from storage. The binding sits in both
 * activity and fragment components and has no scope, so each injection builds a new dialog on the
 * activity context, which a dialog needs in order to show a window.
 */
package com.torvera.data.di

import android.content.Context
import com.developer.filepicker.model.DialogConfigs
import com.developer.filepicker.model.DialogProperties
import com.developer.filepicker.view.FilePickerDialog
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.qualifiers.ActivityContext
import java.io.File

@Module
@InstallIn(ActivityComponent::class, FragmentComponent::class)
object UIModule {

    /** A single-file picker for playlists, starting at external storage. */
    @Provides
    fun provideFileBrowser(@ActivityContext context: Context): FilePickerDialog {
        // Single mode with file-only selection means the listener receives one file path; the
        // root, the error directory and the starting offset all point at the same default
        // directory.
        val properties = DialogProperties().apply {
            selection_mode = DialogConfigs.SINGLE_MODE
            selection_type = DialogConfigs.FILE_SELECT
            root = File(DialogConfigs.DEFAULT_DIR)
            error_dir = File(DialogConfigs.DEFAULT_DIR)
            offset = File(DialogConfigs.DEFAULT_DIR)
            // Only files with these endings are offered, so plain-text lists can be picked as well
            // as M3U files.
            extensions = arrayOf("m3u", "m3u8", "txt")
        }
        return FilePickerDialog(context, properties)
    }
}
