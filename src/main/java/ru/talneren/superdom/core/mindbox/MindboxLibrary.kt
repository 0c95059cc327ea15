package ru.talneren.superdom.core.mindbox

import android.app.Activity
import android.content.Context
import androidx.annotation.DrawableRes
import com.google.firebase.messaging.RemoteMessage

/** The app's wrapper of the Mindbox marketing-push SDK. */
interface MindboxLibrary {
    /** Shows [message] if it is a Mindbox push, opening [activity] on tap; returns whether it did. */
    fun showNotification(
        context: Context,
        message: RemoteMessage,
        activity: Class<out Activity>,
        @DrawableRes icon: Int
    ): Boolean
}
