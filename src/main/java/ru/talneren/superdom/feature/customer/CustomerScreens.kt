/*
 * Opens the people screen as a placeholder called people, with no arguments.
 */
package ru.talneren.superdom.feature.customer

import ru.talneren.superdom.core.placeholder.Placeholder

/** The customer screens are outside this build: each opens the shared placeholder. */
object CustomerScreens {
    fun people() = Placeholder.screen("people")
}
