/*
 * A centred text badge whose text, text colour and background are set through three methods; its
 * padding is fixed when the view is created.
 */
package ru.talneren.superdom.presentation.widget.design_system.age_limit

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

/** The design system's age-limit badge, such as "18+". */
class AgeLimitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
        // Four times the density, truncated to whole pixels: at density 2.75 that is 11 px, so the
        // sides get 22 px and top and bottom get 11 px.
        val padding = (4 * resources.displayMetrics.density).toInt()
        setPadding(padding * 2, padding, padding * 2, padding)
    }

    fun setAgeViewText(text: String) {
        this.text = text
    }

    /**
     * Takes a colour resource id and resolves it through the context, unlike the background
     * setter, which takes a ready colour value.
     */
    fun setAgeViewTextColor(@ColorRes color: Int) {
        setTextColor(ContextCompat.getColor(context, color))
    }

    fun setAgeViewBackgroundColor(@ColorInt color: Int) {
        setBackgroundColor(color)
    }
}
