/*
 * STAND-IN: the Mindbox marketing-push SDK (cloud.mindbox:mobile-sdk) is not served here. This
 * plain stand-in takes the app's pushes and shows nothing: it answers that no push was a Mindbox
 * push, so the app's own handling goes on as it does for any other push.
 */
package cloud.mindbox.mobile_sdk;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.DrawableRes;

import com.google.firebase.messaging.RemoteMessage;

public final class Mindbox {

    private Mindbox() {
    }

    /** Would show the push if it came from Mindbox; returns whether it did (never, here). */
    public static boolean handleRemoteMessage(Context context, RemoteMessage message,
            @DrawableRes int pushSmallIcon, Class<? extends Activity> defaultActivity) {
        return false;
    }
}
