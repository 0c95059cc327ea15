/*
 * Body of the SBP status response. Every field is nullable, and a status other than success or
 * error is shown as still waiting.
 */
package ru.talneren.superdom.feature.waiting_payment.data

/** An SBP payment's status ([WAITING], [SUCCESS] or [ERROR]) with the texts to show for it. */
class SbpPaymentStatusDto(
    val status: String?,
    val title: String?,
    val subtitle: String?,
    val description: String?,
) {
    companion object {
        const val WAITING = "waiting"
        const val SUCCESS = "success"
        const val ERROR = "error"
    }
}
