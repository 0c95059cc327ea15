package ru.talneren.superdom.shared.paywallbanner.presentation

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The paywall's banner. Nothing in this build shows it. */
class Banner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
