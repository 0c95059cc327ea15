/*
 * Creates the two payment screens for a caller place: one from payment data, one from a URL and an
 * optional title. Each passes its values as named pairs, with the caller given by its enum name.
 */
package ru.talneren.superdom.shared.payment

import ru.talneren.superdom.core.placeholder.Placeholder
import ru.talneren.superdom.shared.payment.presentation.model.PaymentCallerPlaceEnum

/**
 * The payment screens: outside this build, the shared placeholder. Their result
 * ("paymentResultCode" on the Router) comes only from a test.
 */
object PaymentScreens {

    fun paymentFragment(paymentData: String, callerPlace: PaymentCallerPlaceEnum) =
        Placeholder.screen("PaymentFragment", "paymentData" to paymentData, "callerPlace" to callerPlace.name)

    fun paymentWebViewScreen(url: String, title: String?, callerPlace: PaymentCallerPlaceEnum) =
        Placeholder.screen("PaymentWebViewFragment", "url" to url, "title" to title, "callerPlace" to callerPlace.name)
}
