/*
 * Success and Waiting carry the three texts from the status response. Error shows only a subtitle:
 * the response's, or a failed request's message.
 */
package ru.talneren.superdom.feature.waiting_payment.presentation.model

/** The payment's state as the screen shows it. */
sealed class WaitingForPaymentScreenState {
    data class Waiting(val title: String, val subtitle: String, val description: String) :
        WaitingForPaymentScreenState()

    data class Success(val title: String, val subtitle: String, val description: String) :
        WaitingForPaymentScreenState()

    data class Error(val subtitle: String) : WaitingForPaymentScreenState()
}
