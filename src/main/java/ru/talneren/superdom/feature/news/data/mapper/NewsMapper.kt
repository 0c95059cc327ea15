/*
 * Turns a BaseResponse of NewsDto into the domain News and serves as an RxJava Function for a map
 * step. Missing lists, texts and flags get defaults, while the description, shared link and action
 * may stay null.
 */
package ru.talneren.superdom.feature.news.data.mapper

import io.reactivex.functions.Function
import ru.talneren.superdom.core.base.domain.model.Shared
import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.feature.news.data.remote.model.ActionDto
import ru.talneren.superdom.feature.news.data.remote.model.NewsDto
import ru.talneren.superdom.feature.news.domain.entity.Document
import ru.talneren.superdom.feature.news.domain.entity.News
import ru.talneren.superdom.shared.newsline.domain.entity.Action
import ru.talneren.superdom.shared.widget.designsystem.reactions.model.ReactionData

/** The backend's news item as the screen's [News]; missing lists are empty, missing texts "". */
class NewsMapper : Function<BaseResponse<NewsDto>, News> {

    override fun apply(response: BaseResponse<NewsDto>): News {
        val dto = response.data
        return News(
            info = dto.info.orEmpty(),
            title = dto.title.orEmpty(),
            reactions = dto.reactions.orEmpty().map {
                // For example, a reaction with count null and isSelected null becomes count 0 and
                // not selected.
                ReactionData(it.id, it.emoji, it.count ?: 0, it.isSelected == true)
            },
            isFavorites = dto.isFavorites == true,
            shared = dto.shared?.url?.let(::Shared),
            images = dto.images.orEmpty(),
            description = dto.description,
            documents = dto.documents.orEmpty().map { Document(it.url, it.name) },
            action = dto.action?.let(::mapAction)
        )
    }

    private fun mapAction(dto: ActionDto) = Action(
        title = dto.title.orEmpty(),
        transaction = TransitionTypeEnum.values().firstOrNull { it.name == dto.transaction },
        targetId = dto.targetId,
        subTargetId = dto.subTargetId,
        placesQueryString = dto.placesQueryString
    )
}
