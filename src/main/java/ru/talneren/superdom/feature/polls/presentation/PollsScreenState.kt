/*
 * What the poll screen shows, one state at a time: a full-screen or favorites-button spinner, a
 * retryable error, a not-available error with an emoji, or the loaded poll.
 */
package ru.talneren.superdom.feature.polls.presentation

import ru.talneren.superdom.feature.polls.domain.entity.Polls

sealed class PollsScreenState {

    sealed class InProgress : PollsScreenState() {
        object FullScreen : InProgress()
        object AddFavoritesButton : InProgress()
    }

    sealed class Error : PollsScreenState() {
        data class FullScreen(val title: String, val message: String) : Error()
        data class NotAvailable(val emoji: String, val title: String, val message: String) : Error()
    }

    data class Content(val polls: Polls) : PollsScreenState()
}
