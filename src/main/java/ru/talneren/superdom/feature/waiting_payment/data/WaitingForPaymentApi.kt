/*
 * Retrofit call that fetches the SBP status of one payment by its numeric id, wrapped in
 * BaseResponse.
 */
package ru.talneren.superdom.feature.waiting_payment.data

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import ru.talneren.superdom.data.http.base.BaseResponse

interface WaitingForPaymentApi {

    @GET("payments/{paymentId}/sbp-status")
    fun getSbpPaymentStatus(@Path("paymentId") paymentId: Int): Single<BaseResponse<SbpPaymentStatusDto>>
}
