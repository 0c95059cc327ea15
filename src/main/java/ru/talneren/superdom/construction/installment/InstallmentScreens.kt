package ru.talneren.superdom.construction.installment

import ru.talneren.superdom.core.placeholder.Placeholder

/** The installment screens are outside this build: each opens the shared placeholder. */
object InstallmentScreens {
    fun installmentDetailsScreen(id: Int) = Placeholder.screen("installmentDetailsScreen", "id" to id)
}
