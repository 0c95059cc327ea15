/*
 * Fetches an SBP payment status. The response goes through the base repository's apiCompose, and
 * only its data is returned, with no mapping or caching.
 */
package ru.talneren.superdom.feature.waiting_payment.data

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository

class WaitingForPaymentRepository(
    apiErrorHandler: ApiErrorHandler,
    private val api: WaitingForPaymentApi,
) : BaseRemoteRepository(apiErrorHandler) {

    fun getSbpPaymentStatus(paymentId: Int): Single<SbpPaymentStatusDto> =
        api.getSbpPaymentStatus(paymentId)
            .compose(apiCompose())
            .map { it.data }
}
