/*
 * Collects a playlist name plus either a URL or a picked local file, then opens the file parser
 * with them as arguments. A radio group switches between the URL input and the file-picking
 * inputs. The injected picker reports its choice through fileSelectionListener into
 * selectedFilePath. addPlayList checks the name first, then the source for the current mode, marks
 * any empty input, and navigates only when both pass.
 */
package com.torvera.tv.ui.auth.fragments.loadfile

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.developer.filepicker.controller.DialogSelectionListener
import com.developer.filepicker.view.FilePickerDialog
import com.torvera.data.FileParserViewModel
import com.torvera.tv.R
import com.torvera.tv.databinding.FragmentLoadFileUrlBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoadFileAndUrlFragment : Hilt_LoadFileAndUrlFragment(R.layout.fragment_load_file_url) {

    @Inject
    lateinit var fileBrowser: FilePickerDialog

    private val rootView by viewBinding<FragmentLoadFileUrlBinding>()

    /**
     * Held by the fragment rather than the view, so a picked path survives view re-creation;
     * onViewCreated puts it back into the label.
     */
    private var selectedFilePath: String? = null

    /** Receives the file chosen in [fileBrowser]. */
    val fileSelectionListener = object : DialogSelectionListener {
        override fun onSelectedFilePaths(files: Array<String>) {
            // Only the first path is used; an empty array leaves the earlier choice unchanged.
            val path = files.firstOrNull() ?: return
            selectedFilePath = path
            // The picker can report after the view is gone, so the label is touched only while a
            // view exists; the path is stored either way.
            view?.let {
                rootView.tvSelectedFilePath.text = path
                rootView.tvSelectedFilePath.error = null
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView.radioButtonsGroup.setOnCheckedChangeListener { _, _ -> showSourceInputs() }
        // Starts in URL mode when nothing is checked, and keeps any restored radio state.
        if (rootView.radioButtonsGroup.checkedRadioButtonId == View.NO_ID) {
            rootView.radBtnUrl.isChecked = true
        }
        selectedFilePath?.let { rootView.tvSelectedFilePath.text = it }
        // Called directly because the listener fires only on a change, not when a restored state
        // is already checked.
        showSourceInputs()
        rootView.btnBrowserFile.setOnClickListener {
            fileBrowser.setTitle(getString(R.string.tv_select_file))
            // The listener is attached right before show, so the picker's result reaches this
            // fragment.
            fileBrowser.setDialogSelectionListener(fileSelectionListener)
            fileBrowser.show()
        }
        rootView.btnAddPlylist.setOnClickListener { addPlayList() }
        rootView.btnAllPlylists.setOnClickListener {
            findNavController().navigate(R.id.navigation_allPlayListsFragment)
        }
    }

    private fun isFileMode() = rootView.radbtnFile.isChecked

    private fun showSourceInputs() {
        val file = isFileMode()
        rootView.tvM3uUrl.visibility = if (file) View.GONE else View.VISIBLE
        rootView.textView2.setText(if (file) R.string.tv_file_label else R.string.tv_url_label)
        rootView.btnBrowserFile.visibility = if (file) View.VISIBLE else View.GONE
        rootView.tvSelectedFilePath.visibility = if (file) View.VISIBLE else View.GONE
    }

    private fun addPlayList() {
        // The name is checked first; when it is empty the source is not looked at, and only the
        // name field gets the error.
        val name = rootView.tvPlaylistName.requireText() ?: return
        val args = if (isFileMode()) {
            val path = selectedFilePath
            // In file mode with no path, the message goes on the label as its error and as its
            // text, and nothing navigates.
            if (path.isNullOrBlank()) {
                rootView.tvSelectedFilePath.error = getString(R.string.tv_error_no_file)
                rootView.tvSelectedFilePath.text = getString(R.string.tv_error_no_file)
                return
            }
            bundleOf(
                FileParserViewModel.TYPE to FileParserViewModel.TYPE_FILE,
                FileParserViewModel.NAME to name,
                FileParserViewModel.URL to path
            )
        } else {
            // The URL is sent trimmed; for example, a URL typed with leading and trailing spaces
            // reaches the parser without them.
            val url = rootView.tvM3uUrl.requireText() ?: return
            bundleOf(
                FileParserViewModel.TYPE to FileParserViewModel.TYPE_URL,
                FileParserViewModel.NAME to name,
                FileParserViewModel.URL to url
            )
        }
        // Both modes pass the same three keys; for a file, the local path travels under the URL
        // key, and TYPE tells the two apart.
        findNavController().navigate(R.id.navigation_fileParserFragment, args)
    }

    /** The trimmed text, or null after marking the empty field with an error. */
    private fun EditText.requireText(): String? {
        // Null text counts as empty, and whitespace-only input such as three spaces trims to empty
        // and fails.
        val value = text?.toString()?.trim().orEmpty()
        if (value.isEmpty()) {
            // getString here resolves to the fragment's method, because EditText has none; the
            // focus moves to the field so the remote lands on the error.
            error = getString(R.string.tv_error_empty_field)
            requestFocus()
            return null
        }
        return value
    }
}
