package ru.talneren.superdom.core.utils.extensions

import android.content.Intent

/** This value as an Intent, or null when it is none. */
fun Any?.toIntentOrNull(): Intent? = this as? Intent
