/*
 * Bundles everything ContentCardView.renderContentState needs into one immutable value; the image
 * source and the image size are chosen independently of each other.
 */
package ru.talneren.superdom.presentation.widget.design_system.content_card

import android.graphics.drawable.Drawable

/** What a [ContentCardView] shows: its texts, settings, image and image size. */
data class ContentCardState(
    val config: ContentCardConfig,
    val settings: ContentCardSettings,
    val imageConfig: ImageConfig,
    val imageSize: ImageSize,
) {
    sealed class ImageConfig {
        /** An image address. */
        data class StringRes(val url: String) : ImageConfig()

        /**
         * A null drawable clears the image.
         */
        data class DrawableRes(val drawable: Drawable?) : ImageConfig()
    }

    enum class ImageSize {
        /**
         * FROM_XML still reads a fixed dimension resource rather than keeping the layout's own
         * size.
         */
        SMALL, MEDIUM, BIG, SQUARE, FROM_XML
    }
}
