/*
 * What the news screen shows, one state at a time: a full-screen or favorites-button spinner, a
 * retryable error, a not-available error with an emoji, or the loaded item.
 */
package ru.talneren.superdom.feature.news.presentation

import ru.talneren.superdom.feature.news.domain.entity.News

sealed class NewsScreenState {

    sealed class InProgress : NewsScreenState() {
        object FullScreen : InProgress()
        object AddFavoritesButton : InProgress()
    }

    sealed class Error : NewsScreenState() {
        data class FullScreen(val title: String, val message: String) : Error()
        data class NotAvailable(val emoji: String, val title: String, val message: String) : Error()
    }

    data class Content(val news: News) : NewsScreenState()
}
