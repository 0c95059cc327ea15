/*
 * Shows one bold 20sp title line across the full width of a vertical LinearLayout. Callers set its
 * text through setTitleText.
 */
package ru.talneren.superdom.shared.widget.designsystem.info_item

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView

/** The design system's info item: here, its title line. */
class InfoItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Passing the TextView's current typeface keeps its family and only adds the bold style.
     */
    private val title = TextView(context).apply {
        setTypeface(typeface, Typeface.BOLD)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
    }

    init {
        orientation = VERTICAL
        addView(title, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setTitleText(text: String) {
        title.text = text
    }
}
