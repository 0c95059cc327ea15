package ru.talneren.superdom.construction.mortgage

import ru.talneren.superdom.core.placeholder.Placeholder

/** The mortgage screens are outside this build: each opens the shared placeholder. */
object MortgageScreens {
    fun secondaryMortgageCalculatorScreen() = Placeholder.screen("secondaryMortgageCalculatorScreen")
}
