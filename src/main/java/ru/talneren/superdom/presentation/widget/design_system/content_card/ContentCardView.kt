/*
 * Renders a card from one ContentCardState in a single call. The layout is inflated into the card
 * itself at construction, and its five views are looked up once. renderContentState maps the
 * config variant to four optional texts, hiding the view of any missing text. It then sets enabled
 * from the settings, sizes the image, and loads the image either through Glide from a URL or from
 * a drawable. Every call sets every part, so rendering a new state fully replaces the previous
 * one.
 */
package ru.talneren.superdom.presentation.widget.design_system.content_card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import ru.talneren.superdom.R

/** The design system's content card: an image over up to four texts, drawn from a [ContentCardState]. */
class ContentCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MaterialCardView(context, attrs) {

    private val image: ImageView
    private val captionOne: TextView
    private val title: TextView
    private val subtitle: TextView
    private val captionTwo: TextView

    init {
        // attachToRoot is true, so the layout's children become this card's children and the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.view_content_card, this, true)
        image = findViewById(R.id.contentCardImage)
        captionOne = findViewById(R.id.contentCardCaptionOne)
        title = findViewById(R.id.contentCardTitle)
        subtitle = findViewById(R.id.contentCardSubtitle)
        captionTwo = findViewById(R.id.contentCardCaptionTwo)
    }

    fun renderContentState(state: ContentCardState) {
        // Missing texts are passed as null and hidden; for example, TitleSubtitle shows the title
        // and subtitle and hides both captions.
        when (val config = state.config) {
            is ContentCardConfig.CaptionOneTitleSubtitleCaptionTwo ->
                showTexts(config.captionOne, config.title, config.subtitle, config.captionTwo)
            is ContentCardConfig.Title -> showTexts(null, config.title, null, null)
            is ContentCardConfig.TitleSubtitle -> showTexts(null, config.title, config.subtitle, null)
            is ContentCardConfig.TitleSubtitleCaptionTwo ->
                showTexts(null, config.title, config.subtitle, config.captionTwo)
        }
        // Any other settings subtype would disable the card; Active is the only subtype shown, so
        // as written the card ends up enabled.
        isEnabled = state.settings is ContentCardSettings.Active
        setImageSize(state.imageSize)
        // A URL is loaded asynchronously by Glide, while a drawable, even a null one, is set at
        // once.
        when (val imageConfig = state.imageConfig) {
            is ContentCardState.ImageConfig.StringRes -> Glide.with(image).load(imageConfig.url).into(image)
            is ContentCardState.ImageConfig.DrawableRes -> image.setImageDrawable(imageConfig.drawable)
        }
    }

    private fun showTexts(captionOne: String?, title: String, subtitle: String?, captionTwo: String?) {
        show(this.captionOne, captionOne)
        show(this.title, title)
        show(this.subtitle, subtitle)
        show(this.captionTwo, captionTwo)
    }

    /**
     * A null text clears the view and hides it with GONE, so a missing text leaves no gap.
     */
    private fun show(view: TextView, text: String?) {
        view.text = text
        view.isVisible = text != null
    }

    private fun setImageSize(size: ContentCardState.ImageSize) {
        // Only SQUARE gets a fixed width, the same dimension as its height; every other size fills
        // the card's width.
        val width = if (size == ContentCardState.ImageSize.SQUARE) {
            resources.getDimensionPixelSize(R.dimen.content_card_image_square)
        } else {
            ViewGroup.LayoutParams.MATCH_PARENT
        }
        val height = resources.getDimensionPixelSize(
            when (size) {
                ContentCardState.ImageSize.SMALL -> R.dimen.content_card_image_small
                ContentCardState.ImageSize.MEDIUM -> R.dimen.content_card_image_medium
                ContentCardState.ImageSize.BIG -> R.dimen.content_card_image_big
                ContentCardState.ImageSize.SQUARE -> R.dimen.content_card_image_square
                ContentCardState.ImageSize.FROM_XML -> R.dimen.content_card_image_from_xml
            }
        )
        // The existing layout params are edited and set again, which asks for a new layout; their
        // type, and so any margins, stays as the layout gave it.
        image.layoutParams = image.layoutParams.apply {
            this.width = width
            this.height = height
        }
    }
}
