/*
 * Bottom sheet offering three ways to add a playlist. The URL choice and the account choice open
 * their own dialogs and close this sheet. The file choice shows the injected picker; its listener
 * starts PlayListParserActivity with the file path and the file name, then closes the sheet.
 * Hilt_AddPlayListBottomDialog injects on attach, so the picker and the logger are ready before
 * any click.
 */
package com.torvera.mobile.ui.addfiledialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.developer.filepicker.controller.DialogSelectionListener
import com.developer.filepicker.view.FilePickerDialog
import com.torvera.data.logger.IAppLogger
import com.torvera.mobile.R
import com.torvera.mobile.databinding.AddPlaylistDialogFragmentBinding
import com.torvera.mobile.ui.playlistparser.PlayListParserActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

/**
 * Chooses how to add a playlist: from a file (the file picker), from an M3U URL or from an
 * Xtream account (each in its own dialog).
 */
@AndroidEntryPoint
class AddPlayListBottomDialog : Hilt_AddPlayListBottomDialog() {

    @Inject
    lateinit var filePickerDialog: FilePickerDialog

    @Inject
    lateinit var logger: IAppLogger

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = AddPlaylistDialogFragmentBinding.inflate(inflater, container, false)
        binding.addFromFile.setOnClickListener { pickFile() }
        binding.addFromUrl.setOnClickListener {
            // Shown on the parent manager, because this sheet's child manager goes away with the
            // dismissal that follows.
            AddM3uUrlDialog().show(parentFragmentManager, AddM3uUrlDialog.TAG)
            dismiss()
        }
        binding.addXtream.setOnClickListener {
            AddXtreamDialog().show(parentFragmentManager, AddXtreamDialog.TAG)
            dismiss()
        }
        return binding.root
    }

    /** Receives the file picker's choice: imports the first chosen file. */
    val fileSelection = object : DialogSelectionListener {
        override fun onSelectedFilePaths(files: Array<String>) {
            // The picker is set to single mode, so only the first path is used; an empty array
            // does nothing.
            val path = files.firstOrNull() ?: return
            // Null once the sheet is detached, for example when the picker answers after the sheet
            // has gone; nothing is imported then.
            val activity = activity ?: return
            logger.d(TAG, "File chosen: $path")
            // The playlist is named after the file without its extension; a path ending in /tv.m3u
            // gives the name tv.
            PlayListParserActivity.start(
                activity, PlayListParserActivity.fileArgs(File(path).nameWithoutExtension, path)
            )
            dismiss()
        }
    }

    private fun pickFile() {
        // The title and this sheet's listener are set on the picker before it is shown, so the
        // choice returns here.
        filePickerDialog.setTitle(getString(R.string.mobile_pick_file))
        filePickerDialog.setDialogSelectionListener(fileSelection)
        filePickerDialog.show()
    }

    companion object {
        const val TAG = "AddPlayListBottomDialog"
    }
}
