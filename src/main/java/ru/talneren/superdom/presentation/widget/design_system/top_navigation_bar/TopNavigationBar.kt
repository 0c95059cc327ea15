/*
 * A horizontal bar whose minimum height and square back button both take their size from
 * BAR_HEIGHT. Clicks on the button go to the listener set through setOnBackButtonClickListener.
 * The button exists from construction, so the listener can be set at any time after that.
 */
package ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageButton
import android.widget.LinearLayout
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.toDP

/** The design system's top bar: a back button at its start. */
class TopNavigationBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface OnBackButtonClickListener {
        fun onClick()
    }

    private val backButton = ImageButton(context).apply {
        setImageResource(R.drawable.ic_top_navigation_back)
        contentDescription = context.getString(R.string.top_navigation_back)
        // No background, so only the icon is drawn, without the default button frame.
        background = null
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        minimumHeight = BAR_HEIGHT.toDP()
        addView(backButton, LayoutParams(BAR_HEIGHT.toDP(), BAR_HEIGHT.toDP()))
    }

    fun setOnBackButtonClickListener(listener: OnBackButtonClickListener) {
        // Replaces any earlier listener, since a view keeps only one click listener.
        backButton.setOnClickListener { listener.onClick() }
    }

    private companion object {
        const val BAR_HEIGHT = 56
    }
}
