package ru.talneren.superdom.explotation.invoices.presentation

import ru.talneren.superdom.core.placeholder.Placeholder

/** The invoice screens are outside this build: each opens the shared placeholder. */
object InvoiceScreen {
    fun invoiceMainScreen(isFromPublicZone: Boolean) =
        Placeholder.screen("invoiceMainScreen", "isFromPublicZone" to isFromPublicZone)
}
