/*
 * Sealed choice of badge background that Tag.setBackground switches over exhaustively.
 */
package ru.talneren.superdom.shared.widget.designsystem.tagsblock

/** A badge background: a hex colour or an image URL. */
sealed class TagBackground {
    data class Hex(val value: String) : TagBackground()
    data class Image(val url: String) : TagBackground()
}
