/*
 * Carries the SBP payment link for the screen to open.
 */
package ru.talneren.superdom.feature.waiting_payment.presentation.model

/** One-off things the screen does. */
sealed class WaitingForPaymentScreenSideEffect {
    data class OpenSbpPaymentLink(val link: String) : WaitingForPaymentScreenSideEffect()
}
