/*
 * Setters only store values. show builds a fresh AlertDialog from them each time, so changes made
 * after show affect only the next call, and one instance can show several dialogs.
 */
package ru.talneren.superdom.presentation.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** The app's alert: a title, a body and up to two buttons. */
class MyAlertDialog(private val context: Context) {

    private var title: String? = null
    private var body: String? = null
    private var positive: Pair<String, Runnable>? = null
    private var negative: Pair<String, Runnable>? = null
    private var onCanceled: Runnable? = null

    fun setTitle(title: String?) {
        this.title = title
    }

    fun setBody(body: String?) {
        this.body = body
    }

    fun setPositiveButton(text: String, onClick: Runnable) {
        positive = text to onClick
    }

    fun setNegativeButton(text: String, onClick: Runnable) {
        negative = text to onClick
    }

    /** Runs when the dialog is closed without a button: back, or a tap outside. */
    fun setOnDialogCanceled(onCanceled: Runnable) {
        this.onCanceled = onCanceled
    }

    fun show(): AlertDialog = AlertDialog.Builder(context).apply {
        setTitle(title)
        setMessage(body)
        // With no positive button set, an OK button that only closes the dialog is added, so the
        // dialog always has at least one button.
        positive?.let { (text, onClick) -> setPositiveButton(text) { _, _ -> onClick.run() } }
            ?: setPositiveButton(android.R.string.ok, null)
        // No negative button appears unless one was set.
        negative?.let { (text, onClick) -> setNegativeButton(text) { _, _ -> onClick.run() } }
        // Always set, and it does nothing without a callback. Button taps dismiss rather than
        // cancel the dialog, so they never trigger it.
        setOnCancelListener { onCanceled?.run() }
    }.show()
}
