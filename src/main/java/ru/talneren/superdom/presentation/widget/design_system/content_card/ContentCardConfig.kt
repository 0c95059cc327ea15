/*
 * Each subclass is one arrangement of a card's texts, so which texts show is decided by the
 * variant, not by null fields. The title is present in every variant, while the caption above, the
 * subtitle and the caption below come and go by variant.
 */
package ru.talneren.superdom.presentation.widget.design_system.content_card

/** Which texts a content card shows. */
sealed class ContentCardConfig {
    data class CaptionOneTitleSubtitleCaptionTwo(
        val captionOne: String,
        val title: String,
        val subtitle: String,
        val captionTwo: String,
    ) : ContentCardConfig()

    data class Title(val title: String) : ContentCardConfig()

    data class TitleSubtitle(val title: String, val subtitle: String) : ContentCardConfig()

    data class TitleSubtitleCaptionTwo(
        val title: String,
        val subtitle: String,
        val captionTwo: String,
    ) : ContentCardConfig()
}
