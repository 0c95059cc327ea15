package ru.talneren.superdom.feature.news.domain.entity

import ru.talneren.superdom.core.base.domain.model.Shared
import ru.talneren.superdom.shared.newsline.domain.entity.Action
import ru.talneren.superdom.shared.widget.designsystem.reactions.model.ReactionData

/** One news item as the news screen shows it; [description] is HTML. */
data class News(
    val info: String,
    val title: String,
    val reactions: List<ReactionData>,
    val isFavorites: Boolean,
    val shared: Shared?,
    val images: List<String>,
    val description: String?,
    val documents: List<Document>,
    val action: Action?
)
