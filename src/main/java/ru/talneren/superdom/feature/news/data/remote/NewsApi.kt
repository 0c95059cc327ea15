/*
 * Declares the Retrofit calls on one news item, addressed by its id in the path. The item is
 * fetched wrapped in BaseResponse; marking it read, reacting, reporting a redirect and changing
 * favourites return only a Completable.
 */
package ru.talneren.superdom.feature.news.data.remote

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.feature.news.data.remote.model.NewsDto

/** The backend's news calls. */
interface NewsApi {

    @GET("news/{id}")
    fun getNews(@Path("id") id: String?): Single<BaseResponse<NewsDto>>

    @POST("news/{id}/read")
    fun read(@Path("id") id: String?): Completable

    @POST("news/{id}/reactions/{reactionId}")
    fun addReaction(@Path("id") newsId: String, @Path("reactionId") reactionId: String): Completable

    @POST("news/{id}/redirect")
    fun sendRedirect(@Path("id") newsId: String): Completable

    /**
     * Adding and removing a favourite share one path and differ only by the POST or DELETE verb,
     * which NewsFavoritesRepository picks from its flag.
     */
    @POST("news/{id}/favorites")
    fun addToFavorites(@Path("id") newsId: String): Completable

    @DELETE("news/{id}/favorites")
    fun removeFromFavorites(@Path("id") newsId: String): Completable
}
