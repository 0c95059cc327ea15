package ru.talneren.superdom.construction.acceptance

import ru.talneren.superdom.core.placeholder.Placeholder

/** The acceptance screens are outside this build: each opens the shared placeholder. */
object AcceptanceScreens {
    fun AcceptanceStatusScreen(id: String, isFromNewsline: Boolean) =
        Placeholder.screen("AcceptanceStatusScreen", "id" to id, "isFromNewsline" to isFromNewsline)

    fun AcceptanceDocumentsScreen(id: String) = Placeholder.screen("AcceptanceDocumentsScreen", "id" to id)

    fun AcceptanceDefectsScreen(id: String) = Placeholder.screen("AcceptanceDefectsScreen", "id" to id)
}
