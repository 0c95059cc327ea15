/*
 * Poll operations the poll screen depends on: loading one poll, sending the form's answers for the
 * backend's reply dialog, and setting or clearing the favorites flag.
 */
package ru.talneren.superdom.feature.polls.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.feature.polls.domain.entity.Dialog
import ru.talneren.superdom.feature.polls.domain.entity.Polls

interface PollsRepository {
    fun getPolls(id: String?): Single<Polls>
    fun vote(id: String, answers: List<DynamicResultFormItem<Any>>): Single<Dialog>
    fun setFavorites(id: String, isFavorites: Boolean): Completable
}
