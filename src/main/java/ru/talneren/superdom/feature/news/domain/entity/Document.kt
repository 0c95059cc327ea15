package ru.talneren.superdom.feature.news.domain.entity

/** A file attached to a news item. */
data class Document(
    val url: String,
    val name: String
)
