/*
 * Events the poll screen passes to PollsViewModel.action, which runs one handler per case. The
 * placeholder button and back both leave the screen, and only the image and vote cases carry data.
 */
package ru.talneren.superdom.feature.polls.presentation

import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem

/** What the user does on the poll screen. */
sealed class PollsAction {
    object OnClickAddFavorites : PollsAction()
    object OnClickShared : PollsAction()
    object OnClickPlaceholderButton : PollsAction()
    object OnClickUpdateButton : PollsAction()
    object OnClickBack : PollsAction()
    data class OnClickImageBlock(val position: Int) : PollsAction()

    /** The form's answers, or null when the form refused them (it has told the user why). */
    data class OnClickVoteButton(val resultData: List<DynamicResultFormItem<Any>>?) : PollsAction()
}
