/*
 * Turns the poll backend calls into domain values. Each response goes through the base
 * repository's apiCompose or apiComposeCompletable, built on the injected error handler, and then
 * its DTO is mapped. Nothing is cached, so every call reaches the backend.
 */
package ru.talneren.superdom.feature.polls.data.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.core.base.domain.model.Shared
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.feature.polls.data.remote.PollsApi
import ru.talneren.superdom.feature.polls.domain.entity.Dialog
import ru.talneren.superdom.feature.polls.domain.entity.Form
import ru.talneren.superdom.feature.polls.domain.entity.Polls
import ru.talneren.superdom.feature.polls.domain.repository.PollsRepository

/** Polls straight from the backend; missing lists are empty, missing texts "". */
class PollsRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: PollsApi
) : BaseRemoteRepository(apiErrorHandler), PollsRepository {

    override fun getPolls(id: String?): Single<Polls> =
        api.getPolls(id)
            .compose(apiCompose())
            .map { response ->
                val dto = response.data
                // Null flags count as false, and a share link exists only when its url is present.
                // A missing form becomes an empty one that cannot be edited. description and
                // result stay nullable.
                Polls(
                    description = dto.description,
                    info = dto.info.orEmpty(),
                    title = dto.title.orEmpty(),
                    isFavorites = dto.isFavorites == true,
                    shared = dto.shared?.url?.let(::Shared),
                    images = dto.images.orEmpty(),
                    form = Form(dto.form?.items.orEmpty(), dto.form?.isEditable == true),
                    result = dto.result
                )
            }

    /**
     * A vote answered with no data still gives a Dialog, with an empty title and body.
     */
    override fun vote(id: String, answers: List<DynamicResultFormItem<Any>>): Single<Dialog> =
        api.vote(id, answers)
            .compose(apiCompose())
            .map { Dialog(it.data?.title.orEmpty(), it.data?.body.orEmpty()) }

    /**
     * true adds the poll to favorites with POST and false removes it with DELETE; either call is
     * only a completion.
     */
    override fun setFavorites(id: String, isFavorites: Boolean): Completable =
        (if (isFavorites) api.addToFavorites(id) else api.removeFromFavorites(id))
            .compose(apiComposeCompletable())
}
