package ru.talneren.superdom.construction.booking

import ru.talneren.superdom.core.placeholder.Placeholder

/** The booking screens are outside this build: each opens the shared placeholder. */
object BookingScreens {
    fun placeDetailScreen(id: Int, isFromNewsline: Boolean) =
        Placeholder.screen("placeDetailScreen", "id" to id, "isFromNewsline" to isFromNewsline)
}
