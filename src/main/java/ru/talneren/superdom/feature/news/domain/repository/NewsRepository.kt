/*
 * Backend operations of the news screen: fetching one item, and completions for marking it read,
 * adding a reaction and reporting a redirect.
 */
package ru.talneren.superdom.feature.news.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.feature.news.domain.entity.News

interface NewsRepository {
    fun getNews(id: String?): Single<News>
    fun markAsRead(id: String?): Completable
    fun addReaction(newsId: String, reactionId: String): Completable
    fun sendRedirect(newsId: String): Completable
}
