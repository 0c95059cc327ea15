/*
 * Exposes UserApi's two customer reads unchanged. The responses come back raw, in the types that
 * UserNameMapper and UserPlacesRemoteMapper take.
 */
package ru.talneren.superdom.shared.user.data.source.remote

import io.reactivex.Single
import retrofit2.Retrofit
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerData
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlacesData

class UserRemoteDataSource(retrofit: Retrofit) {

    /**
     * The Retrofit proxy is created once per instance and reused for every call.
     */
    private val api = retrofit.create(UserApi::class.java)

    fun getPlaces(): Single<BaseResponse<CurrentCustomerPlacesData>> = api.getPlaces()

    fun getCurrentCustomer(): Single<BaseResponse<CurrentCustomerData>> = api.getCurrentCustomer()
}
