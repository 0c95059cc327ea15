/*
 * Has one value, UNKNOWN, whose name PaymentScreens passes on.
 */
package ru.talneren.superdom.shared.payment.presentation.model

/** Which screen opened a payment. */
enum class PaymentCallerPlaceEnum {
    UNKNOWN,
}
