/*
 * Draws a clickable button built in code: a centred row of icon and text over a rounded
 * background, with a spinner over the same centre. The style sets the background, text colour and
 * icon tint from colour resources. setSmallSize shrinks the height and text, and setProgress swaps
 * the row for the spinner while the row keeps its space.
 */
package ru.talneren.superdom.shared.widget.designsystem.button

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.toDP

/**
 * The design system's button: an optional icon before a text, coloured by its [ButtonStyle]. While
 * in progress a spinner takes the place of both. The text may also be given in XML (android:text).
 */
class Button @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * The icon starts hidden, so a button without setImage shows its text alone.
     */
    private val image = ImageView(context).apply { isVisible = false }

    private val text = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, NORMAL_TEXT_SIZE)
    }

    private val content = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER
        // Icon and gap sizes go through toDP; the gap follows the icon, separating it from the
        // text.
        addView(image, LinearLayout.LayoutParams(ICON_SIZE.toDP(), ICON_SIZE.toDP()).apply {
            marginEnd = ICON_GAP.toDP()
        })
        addView(text)
    }

    /**
     * The spinner starts hidden and shares the content's centre; setProgress switches between the
     * two.
     */
    private val progress = ProgressBar(context).apply { isVisible = false }

    init {
        isClickable = true
        isFocusable = true
        minimumHeight = NORMAL_HEIGHT.toDP()
        // Padding is only horizontal; the height comes from minimumHeight, 48 by default and 36
        // after setSmallSize.
        setPadding(NORMAL_PADDING.toDP(), 0, NORMAL_PADDING.toDP(), 0)
        addView(content, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(progress, LayoutParams(PROGRESS_SIZE.toDP(), PROGRESS_SIZE.toDP(), Gravity.CENTER))
        // Only android:text is read, and index 0 is that attribute's slot in the one-element
        // array; recycle releases the TypedArray.
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).apply {
            getString(0)?.let(text::setText)
            recycle()
        }
        // PRIMARY is applied last, so every button has a background and text colour even if
        // setStyle is never called.
        setStyle(ButtonStyle.PRIMARY)
    }

    fun setText(value: String) {
        text.text = value
    }

    /** A null icon leaves the text alone. */
    fun setImage(icon: Drawable?) {
        image.setImageDrawable(icon)
        // isVisible = false makes the icon GONE, dropping it and its margin from the row so the
        // text re-centres.
        image.isVisible = icon != null
    }

    /**
     * Only the height and text size change; padding, icon and corner sizes keep their normal
     * values.
     */
    fun setSmallSize() {
        minimumHeight = SMALL_HEIGHT.toDP()
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, SMALL_TEXT_SIZE)
    }

    fun setStyle(style: ButtonStyle) {
        // A fresh GradientDrawable on each call replaces any earlier background, including one set
        // from XML, since this also runs from init.
        background = GradientDrawable().apply {
            cornerRadius = CORNER_RADIUS.toDP().toFloat()
            setColor(ContextCompat.getColor(context, style.background))
        }
        val textColor = ContextCompat.getColor(context, style.text)
        text.setTextColor(textColor)
        // The icon is tinted with the text colour, so both follow the style.
        image.setColorFilter(textColor)
    }

    fun setProgress(inProgress: Boolean) {
        progress.isVisible = inProgress
        // INVISIBLE rather than GONE keeps the content measured, so the button keeps its width
        // while the spinner shows.
        content.visibility = if (inProgress) INVISIBLE else VISIBLE
    }

    private companion object {
        const val NORMAL_HEIGHT = 48
        const val SMALL_HEIGHT = 36
        const val NORMAL_PADDING = 16
        const val NORMAL_TEXT_SIZE = 16f
        const val SMALL_TEXT_SIZE = 14f
        const val ICON_SIZE = 20
        const val ICON_GAP = 6
        const val PROGRESS_SIZE = 24
        const val CORNER_RADIUS = 12
    }
}

/** The design system's button colours: background and text. */
enum class ButtonStyle(@ColorRes val background: Int, @ColorRes val text: Int) {
    PRIMARY(R.color.design_button_primary_background, R.color.design_button_primary_text),
    SECONDARY(R.color.design_button_secondary_background, R.color.design_button_secondary_text)
}
