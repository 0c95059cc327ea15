package ru.talneren.superdom.shared

import ru.talneren.superdom.core.placeholder.Placeholder

/** Screens shared by several parts of the app. */
object NotPackageScreen {

    /**
     * The result of a payment: outside this build, the shared placeholder. Its status
     * ("postMessageResultStatus" on the Router) comes only from a test.
     */
    fun postMessageResultFragment(data: Any?, isPayment: Boolean) =
        Placeholder.screen("PostMessageResultFragment", "data" to data?.toString(), "isPayment" to isPayment)
}
