package ru.talneren.superdom.core.base.domain.model

/** A badge's background: [type] "color" makes [value] a hex colour, any other an image URL. */
data class Background(
    val type: String,
    val value: String,
)
