package ru.talneren.superdom.construction.aboutcompany.data

import io.reactivex.Single
import retrofit2.Retrofit
import ru.talneren.superdom.construction.aboutcompany.domain.model.AboutCompany
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository

/** The company's page from the backend; failures arrive as ApiError. */
class AboutCompanyRepository(retrofit: Retrofit, apiErrorHandler: ApiErrorHandler) :
    BaseRemoteRepository(apiErrorHandler) {

    private val api = retrofit.create(AboutCompanyApi::class.java)

    fun getAboutCompany(): Single<AboutCompany> =
        api.getAboutCompany().compose(apiCompose()).map { it.data }
}
