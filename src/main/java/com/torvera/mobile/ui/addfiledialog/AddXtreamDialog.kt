/*
 * Collects four account fields. When all are filled, it hands them to PlayListParserActivity as
 * account arguments and closes. Otherwise it stays open, with an error under each empty field.
 */
package com.torvera.mobile.ui.addfiledialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.torvera.mobile.databinding.AddXtreamDialogFragmentBinding
import com.torvera.mobile.ui.playlistparser.PlayListParserActivity

/**
 * An Xtream account: playlist name, server URL, user name and password; all must be filled.
 */
class AddXtreamDialog : AppCompatDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = AddXtreamDialogFragmentBinding.inflate(inflater, container, false)
        binding.buttonLoginXtream.setOnClickListener {
            // All four are checked up front while the list is built, so one tap marks every empty
            // field, not just the first.
            val fields = listOf(
                requireFilled(binding.editTextTextPersonName, binding.xtreamAnyName),
                requireFilled(binding.editTextTextPersonName2, binding.xtreamAccountUrl),
                requireFilled(binding.editTextTextPersonName3, binding.xtreamUserName),
                requireFilled(binding.editTextTextPersonName4, binding.xtreamPassword)
            )
            // A single null keeps the dialog open; the errors are already set.
            if (fields.all { it != null }) {
                // Destructuring follows list order (name, server URL, user, password); the
                // non-null assertion cannot fail after the all check.
                val (name, server, user, password) = fields.map { it!! }
                PlayListParserActivity.start(
                    requireActivity(), PlayListParserActivity.xtreamArgs(name, server, user, password)
                )
                dismiss()
            }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Full width, like the URL dialog.
        fillWidth()
    }

    companion object {
        const val TAG = "AddXtreamDialog"
    }
}
