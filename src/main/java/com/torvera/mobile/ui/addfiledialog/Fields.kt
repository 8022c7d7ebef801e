/*
 * Helpers for the add-playlist dialogs: a field check that sets or clears the error on its layout,
 * and a widener for dialog windows.
 */
package com.torvera.mobile.ui.addfiledialog

import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputLayout
import com.torvera.mobile.R

/** The trimmed text of [field], or null with an error shown on [layout] when it is empty. */
internal fun requireFilled(layout: TextInputLayout, field: EditText): String? {
    // Null text and text of spaces only both trim to empty and count as unfilled.
    val text = field.text?.toString()?.trim().orEmpty()
    // A filled field clears any earlier error, so fixing a field and tapping again removes its
    // message.
    layout.error = if (text.isEmpty()) layout.context.getString(R.string.mobile_error_empty_field) else null
    return text.ifEmpty { null }
}

internal fun DialogFragment.fillWidth() {
    dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
