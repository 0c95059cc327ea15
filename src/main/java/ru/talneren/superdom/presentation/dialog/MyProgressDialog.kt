/*
 * Holds at most one shown dialog. show builds the content in code, a spinner followed by the
 * message, and keeps the AlertDialog so that dismiss can close it.
 */
package ru.talneren.superdom.presentation.dialog

import android.content.Context
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

/** The app's progress dialog: a spinner and a message. */
class MyProgressDialog(private val context: Context) {

    private var message: String? = null
    private var dialog: AlertDialog? = null

    fun setMessage(message: String?) {
        this.message = message
    }

    fun show() {
        // Closes any dialog left from an earlier show first, so repeated calls never stack
        // dialogs.
        dismiss()
        val padding = PADDING
        val content = LinearLayout(context).apply {
            setPadding(padding, padding, padding, padding)
            addView(ProgressBar(context))
            addView(TextView(context).apply {
                text = message
                setPadding(padding, 0, 0, 0)
            })
        }
        dialog = AlertDialog.Builder(context).setView(content).show()
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }

    private companion object {
        /**
         * Raw pixels rather than dp, so the spacing looks smaller on denser screens.
         */
        const val PADDING = 48
    }
}
