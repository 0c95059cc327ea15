/*
 * Serves news operations by delegating each call to the remote news data source and passing the
 * resulting Rx stream through a transformer from the base remote repository, which receives the
 * injected error handler. Only the fetch result is mapped to a domain News; the other calls return
 * Completables.
 */
package ru.talneren.superdom.feature.news.data.repository

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.feature.news.data.mapper.NewsMapper
import ru.talneren.superdom.feature.news.data.remote.source.NewsRemoteDataSource
import ru.talneren.superdom.feature.news.domain.entity.News
import ru.talneren.superdom.feature.news.domain.repository.NewsRepository

class NewsRepositoryImpl @Inject constructor(
        apiErrorHandler: ApiErrorHandler,
        private val newsRemoteDataSource: NewsRemoteDataSource
) : BaseRemoteRepository(apiErrorHandler), NewsRepository {
    /**
     * Compose runs before map, so NewsMapper receives only what apiCompose emits; a new mapper
     * instance is created on each call.
     */
    override fun getNews(id: String?): Single<News> =
            newsRemoteDataSource.getNews(id)
                    .compose(apiCompose())
                    .map(NewsMapper())

    /**
     * The nullable id is forwarded as is to the data source's read call.
     */
    override fun markAsRead(id: String?): Completable =
            newsRemoteDataSource.read(id)
                    .compose(apiComposeCompletable())

    override fun addReaction(newsId: String, reactionId: String): Completable =
            newsRemoteDataSource.addReaction(newsId, reactionId)
                    .compose(apiComposeCompletable())

    override fun sendRedirect(newsId: String): Completable =
            newsRemoteDataSource.sendRedirect(newsId)
                    .compose(apiComposeCompletable())
}
