package ru.talneren.superdom.core

import android.content.Context

/** Whether the current theme draws the window under a translucent status bar. */
fun Context.isTransparentTheme(): Boolean =
    theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowTranslucentStatus)).run {
        getBoolean(0, false).also { recycle() }
    }
