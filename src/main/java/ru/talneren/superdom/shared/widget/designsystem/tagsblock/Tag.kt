/*
 * Draws white text inside a FrameLayout whose background starts as the rounded default colour.
 * setTextColor uses the first non-null source in a TagColor: a colour resource, then a theme
 * attribute, then a hex string. A null TagColor leaves the current colour in place. setBackground
 * either replaces the background with another rounded colour or loads an image with Glide and sets
 * it as the background once it arrives.
 */
package ru.talneren.superdom.shared.widget.designsystem.tagsblock

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import ru.talneren.superdom.R

/** The design system's badge: a short text on a rounded background. */
class Tag @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val textView = TextView(context).apply {
        // The padding comes from dimension resources, so the badge size follows the resource
        // values, not the text alone.
        val horizontal = resources.getDimensionPixelSize(R.dimen.tag_padding_horizontal)
        val vertical = resources.getDimensionPixelSize(R.dimen.tag_padding_vertical)
        setPadding(horizontal, vertical, horizontal, vertical)
        setTextColor(Color.WHITE)
    }

    init {
        addView(textView)
        background = rounded(ContextCompat.getColor(context, R.color.tag_default_background))
    }

    fun setText(text: String) {
        textView.text = text
    }

    fun setTextColor(color: TagColor?) {
        // A null colour keeps whatever colour the text already has.
        color ?: return
        when {
            color.colorRes != null -> textView.setTextColor(ContextCompat.getColor(context, color.colorRes))
            // Resolves the theme attribute into the TypedValue, following references, and uses its
            // data field as the colour int.
            color.colorAttr != null -> TypedValue().also {
                context.theme.resolveAttribute(color.colorAttr, it, true)
                textView.setTextColor(it.data)
            }
            // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws
            // IllegalArgumentException on a malformed string.
            color.textColor != null -> textView.setTextColor(Color.parseColor(color.textColor))
        }
    }

    fun setBackground(background: TagBackground) {
        // The when covers both subclasses of the sealed TagBackground. The Hex branch parses the
        // string the same way as the text colour, so a malformed value throws.
        when (background) {
            is TagBackground.Hex -> this.background = rounded(Color.parseColor(background.value))
            is TagBackground.Image -> Glide.with(this).load(background.url).into(object : CustomViewTarget<Tag, Drawable>(this) {
                // CustomViewTarget ties the request to this view. On arrival the image replaces
                // the rounded background entirely.
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    view.background = resource
                }

                // On failure the previous background stays in place.
                override fun onLoadFailed(errorDrawable: Drawable?) = Unit

                override fun onResourceCleared(placeholder: Drawable?) = Unit
            })
        }
    }

    /**
     * Default and hex backgrounds share this shape, so their corner radius always matches.
     */
    private fun rounded(color: Int) = GradientDrawable().apply {
        cornerRadius = resources.getDimension(R.dimen.tag_corner_radius)
        setColor(color)
    }
}
