/*
 * Drives one import through FileParserViewModel and mirrors it on screen. Progress values fill the
 * bar and texts, a Success result navigates to the categories page, and an Error shows a blocking
 * dialog whose buttons retry or leave. Both LiveData are observed with the view's lifecycle, so a
 * recreated view gets the latest progress and result again. The start guard and the destination
 * check keep that replay from restarting the import or navigating twice.
 */
package com.torvera.tv.ui.fileparser

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.torvera.data.FileParserViewModel
import com.torvera.data.ParseResult
import com.torvera.tv.R
import com.torvera.tv.databinding.FragmentFileParserBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Imports the playlist described by its arguments (the [FileParserViewModel] keys), shows the
 * progress, then opens the new list's categories; on error offers a retry or the way back.
 */
@AndroidEntryPoint
class FileParserFragment : Hilt_FileParserFragment(R.layout.fragment_file_parser) {

    private val rootView by viewBinding<FragmentFileParserBinding>()

    private val viewModel: FileParserViewModel by viewModels()

    /**
     * Held so that a replayed or repeated Error replaces the open dialog instead of stacking a
     * second one, and so it can be closed along with the view.
     */
    private var errorDialog: AlertDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bar's range matches the percentage values, 0 to 100.
        rootView.progressBar.max = 100
        viewModel.progress.observe(viewLifecycleOwner) {
            rootView.progressBar.visibility = View.VISIBLE
            rootView.loadingMessage.text = it.message
            rootView.loadingProgress.text = getString(R.string.tv_percentage, it.percentage)
            rootView.progressBar.progress = it.percentage
        }
        viewModel.result.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ParseResult.Success -> openList(result.listId)
                is ParseResult.Error -> showError(result.message)
            }
        }
        // A new view model (first start, or restored in a new process) has not imported yet.
        if (viewModel.progress.value == null) {
            rootView.loadingMessage.setText(R.string.tv_loading)
            viewModel.start(requireArguments())
        }
    }

    private fun openList(listId: Int) {
        val navController = findNavController()
        // A replayed Success that arrives after the page has been left finds another destination
        // and does nothing.
        if (navController.currentDestination?.id != R.id.navigation_fileParserFragment) return
        // The parser page leaves the back stack: back from the categories returns to the form.
        navController.navigate(
            R.id.navigation_movieListCategoriesFragment, bundleOf("listId" to listId),
            NavOptions.Builder().setPopUpTo(R.id.navigation_fileParserFragment, true).build()
        )
    }

    private fun showError(message: String) {
        rootView.progressBar.visibility = View.INVISIBLE
        rootView.loadingMessage.text = message
        rootView.loadingProgress.text = ""
        errorDialog?.dismiss()
        errorDialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.tv_import_failed)
            .setMessage(message)
            .setPositiveButton(R.string.tv_retry) { _, _ ->
                rootView.progressBar.visibility = View.VISIBLE
                rootView.loadingMessage.setText(R.string.tv_loading)
                viewModel.retry()
            }
            .setNegativeButton(R.string.tv_back) { _, _ -> findNavController().popBackStack() }
            .setCancelable(false)
            .show()
    }

    override fun onDestroyView() {
        // Closes the dialog before the view goes, since its retry button touches this view's
        // binding.
        errorDialog?.dismiss()
        errorDialog = null
        super.onDestroyView()
    }
}
