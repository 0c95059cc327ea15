package ru.talneren.superdom.core.sip

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import ru.talneren.superdom.core.placeholder.Placeholder

/**
 * Receives an incoming SIP call's payload. The call screen is outside this build, so the payload
 * goes to the shared placeholder.
 */
class SipBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        context.startActivity(
            Placeholder.intent(
                context, "SipCall",
                PAYLOAD to intent.getStringExtra(PAYLOAD),
                IS_APP_IN_BACKGROUND to intent.getBooleanExtra(IS_APP_IN_BACKGROUND, true)
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    companion object {
        private const val PAYLOAD = "payload"
        private const val IS_APP_IN_BACKGROUND = "isAppInBackground"

        fun build(context: Context, payload: String, isAppInBackground: Boolean): Intent =
            Intent(context, SipBroadcastReceiver::class.java)
                .putExtra(PAYLOAD, payload)
                .putExtra(IS_APP_IN_BACKGROUND, isAppInBackground)
    }
}
