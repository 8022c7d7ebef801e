/*
 * Collects a playlist name and an M3U URL and hands both to PlayListParserActivity, which performs
 * the import. The dialog closes only after that launch; with either field empty it stays open with
 * errors shown.
 */
package com.torvera.mobile.ui.addfiledialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.torvera.mobile.databinding.AddM3uUrlDialogFragmentBinding
import com.torvera.mobile.ui.playlistparser.PlayListParserActivity

/**
 * Name and URL of an M3U playlist; both must be filled.
 */
class AddM3uUrlDialog : AppCompatDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = AddM3uUrlDialogFragmentBinding.inflate(inflater, container, false)
        binding.buttonSaveUrl.setOnClickListener {
            // Both fields are checked before either result is tested, so every empty field shows
            // its error on the same tap; values arrive trimmed.
            val name = requireFilled(binding.textInputLayout, binding.m3uUrlName)
            val url = requireFilled(binding.textInputLayout1, binding.m3uUrlInput)
            if (name != null && url != null) {
                PlayListParserActivity.start(requireActivity(), PlayListParserActivity.urlArgs(name, url))
                dismiss()
            }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Widens the dialog to the screen width; this is done in onStart, when the dialog and its
        // window exist.
        fillWidth()
    }

    companion object {
        const val TAG = "AddM3uUrlDialog"
    }
}
