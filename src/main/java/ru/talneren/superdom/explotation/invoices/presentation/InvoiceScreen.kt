/*
 * Builds the main invoices entry as an ActivityScreen whose intent comes from Placeholder.intent.
 * It carries fromMain and placeId, and placeId is null unless given.
 */
package ru.talneren.superdom.explotation.invoices.presentation

import com.github.terrakok.cicerone.androidx.ActivityScreen
import ru.talneren.superdom.core.placeholder.Placeholder

/** The invoices screens: outside this build, the shared placeholder. */
object InvoiceScreen {

    fun invoiceMainScreen(fromMain: Boolean, placeId: Int? = null) = ActivityScreen {
        Placeholder.intent(it, "InvoiceMainScreen", "fromMain" to fromMain, "placeId" to placeId)
    }
}
