/*
 * Names the design-system colours; each constant holds a theme attribute id, so the colour follows
 * the current theme.
 */
package ru.talneren.superdom.domain.enums.construction

import androidx.annotation.AttrRes
import ru.talneren.superdom.R

/** The design system's colours, each a theme attribute. */
enum class DesignSystemColorEnum(@AttrRes val attr: Int) {
    GRAY_GRAY_20(R.attr.gray_gray_20),
}
