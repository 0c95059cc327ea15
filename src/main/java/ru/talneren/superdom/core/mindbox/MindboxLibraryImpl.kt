package ru.talneren.superdom.core.mindbox

import android.app.Activity
import android.content.Context
import cloud.mindbox.mobile_sdk.Mindbox
import com.google.firebase.messaging.RemoteMessage

class MindboxLibraryImpl : MindboxLibrary {
    override fun showNotification(
        context: Context,
        message: RemoteMessage,
        activity: Class<out Activity>,
        icon: Int
    ): Boolean = Mindbox.handleRemoteMessage(context, message, icon, activity)
}
