/*
 * Download callbacks: one start, then either the finished file or an error.
 */
package ru.talneren.superdom.core.utils

import java.io.File

/** Hears how a document download goes; the calls may come from any thread. */
interface LoadDocumentListener {
    fun startLoading()
    fun completeLoading(file: File)
    fun errorLoading()
}
