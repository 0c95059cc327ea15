/*
 * Puts NewsApi behind an interface for fetching, marking read, reacting and redirecting. The
 * implementation hands each call to the api unchanged and adds no error handling or threading of
 * its own.
 */
package ru.talneren.superdom.feature.news.data.remote.source

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.feature.news.data.remote.NewsApi
import ru.talneren.superdom.feature.news.data.remote.model.NewsDto

interface NewsRemoteDataSource {
    fun getNews(id: String?): Single<BaseResponse<NewsDto>>
    fun read(id: String?): Completable
    fun addReaction(newsId: String, reactionId: String): Completable
    fun sendRedirect(newsId: String): Completable
}

class NewsRemoteDataSourceImpl(private val api: NewsApi) : NewsRemoteDataSource {
    override fun getNews(id: String?) = api.getNews(id)
    override fun read(id: String?) = api.read(id)
    override fun addReaction(newsId: String, reactionId: String) = api.addReaction(newsId, reactionId)
    override fun sendRedirect(newsId: String) = api.sendRedirect(newsId)
}
