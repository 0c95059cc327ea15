package ru.talneren.superdom.core.base.domain.model

/** A badge as the backend sends it; [textColor] is a hex colour. */
data class Tag(
    val text: String?,
    val icon: String?,
    val textColor: String?,
    val background: Background?,
)
