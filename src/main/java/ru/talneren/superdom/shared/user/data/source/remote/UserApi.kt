package ru.talneren.superdom.shared.user.data.source.remote

import io.reactivex.Single
import retrofit2.http.GET
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerData
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlacesData

interface UserApi {

    @GET("customer/places")
    fun getPlaces(): Single<BaseResponse<CurrentCustomerPlacesData>>

    @GET("customer")
    fun getCurrentCustomer(): Single<BaseResponse<CurrentCustomerData>>
}
