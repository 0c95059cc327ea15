package ru.talneren.superdom.shared.widget.designsystem.tagsblock

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes

/** A badge colour: a colour resource, a theme attribute, or a hex [textColor], first set first. */
class TagColor(
    @ColorRes val colorRes: Int?,
    @AttrRes val colorAttr: Int?,
    val textColor: String?,
)
