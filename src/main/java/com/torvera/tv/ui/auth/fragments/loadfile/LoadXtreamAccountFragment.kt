/*
 * Checks the four Xtream account fields and marks each blank one with an error, focusing the
 * first. When all four are filled, it opens the file-parser destination with the trimmed values as
 * arguments, keyed by FileParserViewModel's constants and typed as an Xtream import.
 */
package com.torvera.tv.ui.auth.fragments.loadfile

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.torvera.data.FileParserViewModel
import com.torvera.tv.R
import com.torvera.tv.databinding.FragmentXtreamAccountLoginBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoadXtreamAccountFragment :
    Hilt_LoadXtreamAccountFragment(R.layout.fragment_xtream_account_login) {

    private val rootView by viewBinding<FragmentXtreamAccountLoginBinding>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView.btnAddXtreamAccount.setOnClickListener { login() }
    }

    private fun login() {
        // Every field is checked, so all empty ones are marked at once.
        val fields = listOf(
            rootView.tvAnyName, rootView.tvXtreamUrl, rootView.tvUserName, rootView.tvPassword
        )
        val values = fields.map { it.text?.toString()?.trim().orEmpty() }
        var firstEmpty: EditText? = null
        fields.zip(values).forEach { (field, value) ->
            if (value.isEmpty()) {
                field.error = getString(R.string.tv_error_empty_field)
                // Focus goes to the first blank field in form order. With name and password both
                // blank, both get the error but the name field is focused.
                if (firstEmpty == null) firstEmpty = field
            }
        }
        if (firstEmpty != null) {
            firstEmpty?.requestFocus()
            return
        }
        // Destructuring is by position, so the order of fields must stay name, server, user,
        // password.
        val (name, server, user, password) = values
        findNavController().navigate(
            R.id.navigation_fileParserFragment, bundleOf(
                FileParserViewModel.TYPE to FileParserViewModel.TYPE_XTREAM,
                FileParserViewModel.NAME to name,
                FileParserViewModel.URL to server,
                FileParserViewModel.USER to user,
                FileParserViewModel.PASSWORD to password
            )
        )
    }
}
