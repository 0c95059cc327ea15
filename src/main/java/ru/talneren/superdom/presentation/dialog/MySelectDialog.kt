/*
 * Shows the items as a plain list, each by its toString. The listener receives the tapped index
 * into the array given to setItems.
 */
package ru.talneren.superdom.presentation.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** The app's list dialog: a title and items; a tap on an item reports its position. */
class MySelectDialog<T>(private val context: Context) {

    fun interface OnItemSelectedListener {
        fun onItemSelected(position: Int)
    }

    private var title: String? = null
    private var items: Array<T>? = null
    private var listener: OnItemSelectedListener? = null

    fun setTitle(title: String?) {
        this.title = title
    }

    fun setItems(items: Array<T>) {
        this.items = items
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }

    fun show(): AlertDialog = AlertDialog.Builder(context)
        .setTitle(title)
        .setItems(items?.map { it.toString() }.orEmpty().toTypedArray()) { _, position ->
            listener?.onItemSelected(position)
        }
        .show()
}
