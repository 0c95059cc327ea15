package ru.talneren.superdom.shared.widget.designsystem.reactions.model

/** One reaction under an item: its emoji, how many chose it, and whether the user did. */
data class ReactionData(
    val id: String,
    val emoji: String,
    val count: Int,
    val isSelected: Boolean
)
