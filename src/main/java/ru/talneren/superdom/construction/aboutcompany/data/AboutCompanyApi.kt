package ru.talneren.superdom.construction.aboutcompany.data

import io.reactivex.Single
import retrofit2.http.GET
import ru.talneren.superdom.construction.aboutcompany.domain.model.AboutCompany
import ru.talneren.superdom.data.http.base.BaseResponse

interface AboutCompanyApi {
    @GET("public-zone/about-company")
    fun getAboutCompany(): Single<BaseResponse<AboutCompany>>
}
