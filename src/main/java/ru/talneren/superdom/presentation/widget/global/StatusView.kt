/*
 * Overlays content with one of three states, built entirely in code. A centred spinner and a
 * centred error block of title, message and retry button are the children of this frame.
 * showProgress and showError make the frame visible and switch which child shows. showContent
 * hides the whole frame but leaves the children as they were, so the next showProgress or
 * showError decides again. The retry button calls whichever listener was set last, and does
 * nothing when none is set.
 */
package ru.talneren.superdom.presentation.widget.global

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.toDP
import ru.talneren.superdom.shared.widget.designsystem.button.Button

/**
 * Covers the content it is laid over with a spinner, or with an error and a retry button that
 * calls the action listener; [showContent] takes it away. It starts with the spinner.
 */
class StatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Null until set; the button reads it on every click, so a listener set later still takes
     * effect.
     */
    private var actionListener: (() -> Unit)? = null

    private val progress = ProgressBar(context)

    private val errorTitle = TextView(context).apply {
        gravity = Gravity.CENTER
        // Keeps the view's current typeface family and only makes it bold.
        setTypeface(typeface, Typeface.BOLD)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
    }

    private val errorMessage = TextView(context).apply {
        gravity = Gravity.CENTER
    }

    private val actionButton = Button(context).apply {
        id = R.id.statusViewAction
        setText(context.getString(R.string.status_view_retry))
        setOnClickListener { actionListener?.invoke() }
    }

    private val errorLayout = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        // One gap spaces the whole block: the sides get twice the gap as padding, the message sits
        // one gap below the title, and the button two gaps below the message.
        val gap = 12.toDP()
        setPadding(gap * 2, 0, gap * 2, 0)
        addView(errorTitle)
        addView(errorMessage, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            topMargin = gap
        })
        addView(actionButton, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            topMargin = gap * 2
        })
    }

    init {
        // Opaque and clickable, so the content under it neither shows nor takes taps.
        isClickable = true
        // Takes the theme's background colour so the overlay matches the screen, or opaque white
        // when the theme has none. The typed array is recycled right after the single read.
        context.obtainStyledAttributes(intArrayOf(android.R.attr.colorBackground)).apply {
            setBackgroundColor(getColor(0, 0xFFFFFFFF.toInt()))
            recycle()
        }
        addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(errorLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        showProgress()
    }

    fun setActionListener(listener: () -> Unit) {
        actionListener = listener
    }

    fun showProgress() {
        isVisible = true
        progress.isVisible = true
        errorLayout.isVisible = false
    }

    fun showError(title: String, message: String) {
        errorTitle.text = title
        errorMessage.text = message
        isVisible = true
        progress.isVisible = false
        errorLayout.isVisible = true
    }

    /**
     * Hides the frame with GONE, so the content under it takes taps again; the spinner and error
     * state stay as they were for the next show.
     */
    fun showContent() {
        isVisible = false
    }
}
