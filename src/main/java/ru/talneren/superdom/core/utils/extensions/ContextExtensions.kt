/*
 * Turns theme colour attributes into colour ints, either directly or through a design-system
 * enum's attr.
 */
package ru.talneren.superdom.core.utils.extensions

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum

/** The colour the theme gives the attribute [attr]. */
@ColorInt
fun Context.getColorFromAttr(@AttrRes attr: Int): Int {
    val value = TypedValue()
    // Passing true follows references, so the value ends at the final resource or literal colour.
    theme.resolveAttribute(attr, value, true)
    // A colour resource leaves a non-zero resourceId, which is loaded through ContextCompat; a
    // literal colour has no resourceId and its int sits in data.
    return if (value.resourceId != 0) ContextCompat.getColor(this, value.resourceId) else value.data
}

/** This design-system colour, as the theme of [context] gives it. */
@ColorInt
fun DesignSystemColorEnum.getDesignSystemColorByEnum(context: Context): Int = context.getColorFromAttr(attr)
