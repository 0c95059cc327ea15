/*
 * InitArgs has to come first: until it stores the fragment's arguments, ChooseBank and
 * GetSpbPaymentResult do nothing. Close works at any time.
 */
package ru.talneren.superdom.feature.waiting_payment.presentation.model

import ru.talneren.superdom.feature.waiting_payment.presentation.ui.WaitingForPaymentFragment

/** What the waiting-for-payment screen asks its view model to do. */
sealed class WaitingForPaymentScreenActions {
    data class InitArgs(val args: WaitingForPaymentFragment.Args) : WaitingForPaymentScreenActions()

    object Close : WaitingForPaymentScreenActions()

    object ChooseBank : WaitingForPaymentScreenActions()

    object GetSpbPaymentResult : WaitingForPaymentScreenActions()
}
