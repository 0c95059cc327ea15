/*
 * Retrofit declarations of the poll endpoints. A poll and a vote reply come inside BaseResponse
 * wrappers. Adding and removing favorites share one path and differ only in POST versus DELETE. On
 * vote, @JvmSuppressWildcards keeps the wildcard out of the Java signature, so Retrofit sees the
 * exact list type.
 */
package ru.talneren.superdom.feature.polls.data.remote

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.feature.polls.data.remote.model.DialogDto
import ru.talneren.superdom.feature.polls.data.remote.model.PollsDto

/** The backend's poll calls. */
interface PollsApi {

    @GET("polls/{id}")
    fun getPolls(@Path("id") id: String?): Single<BaseResponse<PollsDto>>

    /** The body is the form's answers: [{"id", "value"}]. */
    @POST("polls/{id}/vote")
    fun vote(@Path("id") id: String, @Body answers: @JvmSuppressWildcards List<DynamicResultFormItem<Any>>): Single<BaseResponse<DialogDto>>

    /**
     * The favorites calls are Completable: they need only success or failure, not a body.
     */
    @POST("polls/{id}/favorites")
    fun addToFavorites(@Path("id") id: String): Completable

    @DELETE("polls/{id}/favorites")
    fun removeFromFavorites(@Path("id") id: String): Completable
}
