/*
 * Chooses the favourites add or remove call from a flag and passes it through the base class's
 * apiComposeCompletable, built with the given ApiErrorHandler.
 */
package ru.talneren.superdom.feature.news.data.repository

import io.reactivex.Completable
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.feature.news.data.remote.NewsApi

/** Puts a news item among the user's favourites, or takes it out. */
class NewsFavoritesRepository(
    apiErrorHandler: ApiErrorHandler,
    private val api: NewsApi
) : BaseRemoteRepository(apiErrorHandler) {

    /**
     * True adds the item and false removes it; only one of the two calls is ever built per
     * invocation.
     */
    fun setFavorites(newsId: String, isFavorites: Boolean): Completable =
        (if (isFavorites) api.addToFavorites(newsId) else api.removeFromFavorites(newsId))
            .compose(apiComposeCompletable())
}
