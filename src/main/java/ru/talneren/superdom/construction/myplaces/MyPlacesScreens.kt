package ru.talneren.superdom.construction.myplaces

import ru.talneren.superdom.core.placeholder.Placeholder

/** The my-places screens are outside this build: each opens the shared placeholder. */
object MyPlacesScreens {
    fun DealScreen(id: String) = Placeholder.screen("DealScreen", "id" to id)
}
