package ru.talneren.superdom.core

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens [link] in the app that handles it (ACTION_VIEW); with none, nothing happens. */
fun Context.openLink(link: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    } catch (ignored: ActivityNotFoundException) {
        // No app can open it.
    }
}
