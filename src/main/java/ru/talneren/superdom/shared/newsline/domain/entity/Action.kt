package ru.talneren.superdom.shared.newsline.domain.entity

import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum

/** A newsline item's action button: its title and where it leads. */
data class Action(
    val title: String,
    val transaction: TransitionTypeEnum?,
    val targetId: String?,
    val subTargetId: String?,
    val placesQueryString: String?
)
