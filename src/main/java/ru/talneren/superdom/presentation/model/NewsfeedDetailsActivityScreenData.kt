package ru.talneren.superdom.presentation.model

/** What the news details screen opens: the item's id, and what kind of item it is. */
data class NewsfeedDetailsActivityScreenData(
    val id: String,
    val extra: String? = null
)
