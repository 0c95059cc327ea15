/*
 * Holds a card's behaviour; Active is the only subtype, and the card is enabled only for it.
 */
package ru.talneren.superdom.presentation.widget.design_system.content_card

/** How a content card behaves. */
sealed class ContentCardSettings {
    class Active : ContentCardSettings()
}
