package ru.talneren.superdom.construction.shared.receiver.npscallstate.common

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** Calls made from the app: opens the phone's dialer with the number filled in. */
class NpsCallManager {

    fun openDialer(phone: String, activity: Activity) {
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }
}
