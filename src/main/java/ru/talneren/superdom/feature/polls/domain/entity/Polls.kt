package ru.talneren.superdom.feature.polls.domain.entity

import ru.talneren.superdom.core.base.domain.model.Shared

/** One poll as the poll screen shows it; [description] is HTML, [result] the outcome once there is one. */
data class Polls(
    val description: String?,
    val info: String,
    val title: String,
    val isFavorites: Boolean,
    val shared: Shared?,
    val images: List<String>,
    val form: Form,
    val result: String?
)
