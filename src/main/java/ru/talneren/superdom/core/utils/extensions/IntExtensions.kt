package ru.talneren.superdom.core.utils.extensions

import ru.talneren.superdom.core.page.ScreenUtil

/** This many dp, in pixels. */
fun Int.toDP(): Int = ScreenUtil.toDP(this)
