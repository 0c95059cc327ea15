/*
 * Declares the Retrofit calls for the current customer: two reads wrapped in BaseResponse and two
 * posts of the device's FCM token. The paths are relative to the Retrofit base URL.
 */
package ru.talneren.superdom.shared.user.data.source.remote

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerData
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlacesData

interface UserApi {

    @GET("customer/places")
    fun getPlaces(): Single<BaseResponse<CurrentCustomerPlacesData>>

    @GET("customer")
    fun getCurrentCustomer(): Single<BaseResponse<CurrentCustomerData>>

    /**
     * The token in the body map may be null; User sends null when no FCM token is stored.
     */
    @POST("customer/fcm-token")
    fun sendFCMToken(@Body body: Map<String, String?>): Completable

    @POST("showcase/fcm-token")
    fun sendShowCaseFCMToken(@Body body: Map<String, String?>): Completable
}
