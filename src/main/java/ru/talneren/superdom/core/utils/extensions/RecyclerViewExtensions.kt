/*
 * Clears every item decoration from a RecyclerView.
 */
package ru.talneren.superdom.core.utils.extensions

import androidx.recyclerview.widget.RecyclerView

/** Removes every item decoration of this list. */
fun RecyclerView.removeItemDecorations() {
    while (itemDecorationCount > 0) {
        // It removes index 0 each time because every removal shifts the rest down, and the count
        // is read again on every loop.
        removeItemDecorationAt(0)
    }
}
