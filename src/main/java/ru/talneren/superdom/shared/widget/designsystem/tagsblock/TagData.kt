package ru.talneren.superdom.shared.widget.designsystem.tagsblock

/** What a [Tag] badge shows. */
data class TagData(
    val id: String?,
    val text: String,
    val icon: String?,
    val iconColor: TagColor?,
    val description: String?,
    val url: String?,
    val textColor: TagColor?,
    val borderColor: TagColor?,
    val isSmall: Boolean,
    val background: TagBackground?,
)
