/*
 * Reads the payment cancel flag from a result Intent; a missing extra counts as not cancelled.
 */
package ru.talneren.superdom.shared.payment

import android.content.Intent

/** The payment screen's result extra: true when the user left the payment unpaid. */
const val IS_CANCELED_PAYMENT = "isCanceledPayment"

fun Intent.isCanceledPayment(): Boolean = getBooleanExtra(IS_CANCELED_PAYMENT, false)
