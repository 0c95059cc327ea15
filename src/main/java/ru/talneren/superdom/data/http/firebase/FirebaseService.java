/*
 * Receives Firebase Cloud Messaging pushes and token refreshes. Each incoming message first
 * broadcasts chat and badge refresh events through the shared GlobalSingleEventEmitter and passes
 * the message to the Mindbox library. It then runs showNotificationWithData, which reads the
 * targetType field and either drops the push, emits an event, forwards a SIP call payload to
 * SipBroadcastReceiver, or posts a system notification that opens PushHelperActivity. A process
 * lifecycle observer, registered in onCreate and removed in onDestroy, keeps isAppInBackground
 * current. That flag is passed along with SIP call broadcasts.
 */
package ru.talneren.superdom.data.http.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.bootstrap.presentation.activity.WelcomeActivity;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.events.GlobalEvent;
import ru.talneren.superdom.core.events.GlobalSingleEventEmitter;
import ru.talneren.superdom.core.mindbox.MindboxLibrary;
import ru.talneren.superdom.core.mindbox.MindboxLibraryImpl;
import ru.talneren.superdom.core.page.PushHelperActivity;
import ru.talneren.superdom.core.sip.SipBroadcastReceiver;
import ru.talneren.superdom.core.utils.notification.status.NotificationStatusHelper;
import ru.talneren.superdom.shared.user.domain.entity.User;

public class FirebaseService extends FirebaseMessagingService implements LifecycleObserver {
    /**
     * Key under which a SIP call push carries its JSON payload. It is also copied into the
     * PushHelperActivity intent.
     */
    private final String PAYLOAD = "payload";
    private static final String NPS_POLL = "nps-poll";
    private static final String TARGET_TYPE = "targetType";
    private static final String TARGET_ID = "targetId";
    private static final String ORDER_TYPE = "order";
    @Inject
    NotificationStatusHelper notificationStatusHelper;
    private MindboxLibrary mindboxLibrary = new MindboxLibraryImpl();
    private final GlobalSingleEventEmitter eventEmitter = GlobalSingleEventEmitter.INSTANCE;
    User user = MyApplication.getInstance().getAppUser();
    /**
     * Starts true. On registration it is set false at once if the process is already started,
     * because a newly added lifecycle observer receives the events up to the current state.
     */
    private boolean isAppInBackground = true;
    private DefaultLifecycleObserver processLifecycleObserver;

    @Override
    public void onCreate() {
        // Injection fills notificationStatusHelper, which showNotificationWithData needs when it
        // posts a notification.
        MyApplication.getAppComponent().inject(this);
        super.onCreate();
        addLifecycleObserver();
    }

    @Override
    public void onDestroy() {
        // Removing the observer stops the process lifecycle from keeping a reference to this
        // destroyed service.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(processLifecycleObserver);
        super.onDestroy();
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        // These events are sent for every message, before any filtering, so chat and badges
        // refresh even when no notification is shown.
        List<GlobalEvent> events = Arrays.asList(
                GlobalEvent.ChatCommon.INSTANCE, GlobalEvent.UpdateBadges.INSTANCE
        );
        eventEmitter.send(events);
        mindboxLibrary.showNotification(this, message, WelcomeActivity.class, R.drawable.ic_push);
        // getData is the push's key-value payload, and all routing below reads it.
        showNotificationWithData(message.getData());
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // A fresh User carries the new token. Whether that User reports a non-empty id decides
        // between sendFCMToken and sendShowCaseFCMToken.
        User user = new User();
        user.setFCMToken(s);
        if (!user.getId().isEmpty()) {
            user.sendFCMToken();
        } else {
            user.sendShowCaseFCMToken();
        }
    }

    private void showNotificationWithData(Map<String, String> pushData) {
        Log.i("PUSH-NOTIFICATION", pushData.toString());
        // A push without targetType is only logged. Mindbox and the global events have already run
        // for it.
        if (pushData.get("targetType") == null) {
            Log.wtf("PUSH-NOTIFICATION", "'type' field is null, aborted");
            return;
        }
        SharedPreferences chatPreferences = getSharedPreferences("chat_shared_preferences", MODE_PRIVATE);
        // Skip pushes for the chat that is currently open
        switch (chatPreferences.getString("open_chat", "")) {
            case "general_chat":
            case "public_zone_chat":
                if (pushData.get("targetType").equals("chat-construction")) {
                    return;
                }
                break;
            case "order_chat":
                if (pushData.get("targetType").equals("chat")) {
                    return;
                }
                break;
        }

        if (Objects.requireNonNull(pushData.get("targetType")).equals("chat")) {
            // Apart from open_chat, the chat_active flag drops every chat push while it is true.
            // In that case the chat badge event below is not sent either.
            boolean chatActive = chatPreferences.getBoolean("chat_active", false);
            if(chatActive){
                return;
            }
        }
        if (Objects.requireNonNull(pushData.get("targetType")).equals("chat")) {
            // Reached only by chat pushes that passed both filters above.
            eventEmitter.send(GlobalEvent.UpdateChatBadge.INSTANCE);
        }
        if (Objects.requireNonNull(pushData.get("targetType")).equals("crash")) {
            // A crash push ends handling here with an exception thrown out of onMessageReceived.
            throw new RuntimeException("This is a crash");
        }

        // The current time cast to int is used as the request code, so pushes at different
        // milliseconds get distinct PendingIntents instead of one matched and reused.
        // FLAG_ONE_SHOT lets each fire once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), getIntent(pushData), PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        // NPS poll pushes post no notification. They only emit an NpsPoll event carrying targetId.
        if (Objects.equals(pushData.get("targetType"), NPS_POLL)){
            GlobalEvent.NpsPoll event = new GlobalEvent.NpsPoll(pushData.get("targetId"));
            eventEmitter.send(event);
            return;
        }

        // Channel id "0" must match the channel created below for the notification to appear on
        // API 26 and later.
        NotificationCompat.Builder notification = new NotificationCompat.Builder(this, "0")
                .setSmallIcon(R.drawable.ic_push)
                .setContentTitle(pushData.get("title"))
                .setContentText(pushData.get("body"))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(pushData.get("body")))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // Channels exist only from API 26. Creating a channel again with an existing id does not
        // add a duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("0",
                    "Уведомления о звонках",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // SIP call pushes post no system notification. A sipcall push without a payload key does
        // nothing further.
        if (pushData.get("targetType").equals("sipcall")) {
            try {
                if (pushData.containsKey("payload")) {
                    // The payload is a JSON string. The top-level title, body and ids are merged
                    // into it, so the receiver gets one object.
                    JSONObject jsonObject = new JSONObject(pushData.get(PAYLOAD));

                    jsonObject.put("title", pushData.get("title"));
                    jsonObject.put("body", pushData.get("body"));
                    jsonObject.put("targetId", pushData.get("targetId"));
                    jsonObject.put("placeId", pushData.get("placeId"));
                    jsonObject.put("buildingId", pushData.get("buildingId"));

                    // The merged JSON is stored on the application and also sent to
                    // SipBroadcastReceiver along with the current background flag.
                    MyApplication.getInstance().setSipPayload(jsonObject.toString(), false);
                    // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent slot and
                    // replaces its extras with this call's payload. send fires the broadcast
                    // immediately.
                    PendingIntent broadcast = PendingIntent.getBroadcast(this, 0, SipBroadcastReceiver.Companion.build(this, jsonObject.toString(), this.isAppInBackground), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    broadcast.send();
                }
            } catch (JSONException e) {
                // If the payload does not parse, the raw string is stored instead and no broadcast
                // is sent.
                MyApplication.getInstance().setSipPayload(pushData.get(PAYLOAD), true);
                e.printStackTrace();
            } catch (PendingIntent.CanceledException exception) {
                // A cancelled broadcast is rethrown as an unchecked exception.
                throw new RuntimeException(exception);
            }
        } else if (!pushData.get("targetType").equals("sipcall-end")) {
            // The time-based id keeps earlier notifications on screen instead of replacing them.
            notificationManager.notify((int) System.currentTimeMillis(), notification.build());
            notificationStatusHelper.markNotificationAsDelivered(pushData);
        }
    }

    private void addLifecycleObserver() {
        // Fires on process-wide start and stop rather than per activity, so the flag tracks
        // whether any part of the app is in the foreground.
        processLifecycleObserver = new DefaultLifecycleObserver() {
            @Override
            public void onStart(@NonNull LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onStart(owner);
                isAppInBackground = false;
            }

            @Override
            public void onStop(@NonNull LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onStop(owner);
                isAppInBackground = true;
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(processLifecycleObserver);
    }

    private Intent getIntent(Map<String, String> pushData) {
        Intent intent;
        // Every posted notification opens PushHelperActivity with the routing fields copied as
        // string extras. Keys absent from the push become null extras.
        intent = new Intent(this, PushHelperActivity.class);
        intent.putExtra("placeId", pushData.get("placeId"));
        intent.putExtra("buildingId", pushData.get("buildingId"));
        intent.putExtra("targetType", pushData.get("targetType"));
        intent.putExtra("targetId", pushData.get("targetId"));
        intent.putExtra("subTargetId", pushData.get("subTargetId"));
        intent.putExtra("targetScopeTypeId", pushData.get("targetScopeTypeId"));
        intent.putExtra("scopeId", pushData.get("scopeId"));
        intent.putExtra("customerId", pushData.get("customerId"));
        intent.putExtra(PAYLOAD, pushData.get(PAYLOAD));
        // CLEAR_TOP brings an existing PushHelperActivity forward and finishes the activities
        // above it, instead of stacking another instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }
}
