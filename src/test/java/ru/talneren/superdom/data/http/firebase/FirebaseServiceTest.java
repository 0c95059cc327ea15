/*
 * Drives the push-message service directly with Robolectric. Each test builds data messages, hands
 * them to onMessageReceived and checks the results: posted notifications, global events, the
 * stored SIP payload, broadcasts, started activities and requests recorded by the stub backend.
 * setUp creates the service and subscribes to the shared global event emitter, collecting every
 * event into a list. tearDown cancels that subscription and stops the backend. Backend requests
 * may arrive later than the message handling, so each check on them first waits for the write to
 * appear.
 */
package ru.talneren.superdom.data.http.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.Job;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.events.GlobalEvent;
import ru.talneren.superdom.core.events.GlobalSingleEventEmitter;
import ru.talneren.superdom.core.page.PushHelperActivity;
import ru.talneren.superdom.core.placeholder.Placeholder;
import ru.talneren.superdom.core.sip.SipBroadcastReceiver;
import ru.talneren.superdom.shared.user.domain.entity.User;
import ru.talneren.superdom.testing.Await;
import stubs.backend.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class FirebaseServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private StubBackend backend;
    private FirebaseService service;
    /**
     * Keeps events in arrival order, because the chat test compares the exact sequence.
     */
    private final List<GlobalEvent> events = new ArrayList<>();
    private Job subscription;

    @Before
    public void setUp() {
        backend = StubBackend.start();
        service = Robolectric.buildService(FirebaseService.class).create().get();
        // The subscriber is a Kotlin function type that returns Unit, so the Java lambda has to
        // return Unit.INSTANCE.
        subscription = GlobalSingleEventEmitter.INSTANCE.subscribe(event -> {
            events.add(event);
            return kotlin.Unit.INSTANCE;
        });
    }

    @After
    public void tearDown() {
        // Ends this test's subscription, so the shared emitter stops adding to a list nobody
        // reads. The null is the optional cancellation cause.
        subscription.cancel(null);
        backend.shutdown();
    }

    /**
     * Arguments alternate between keys and values. For example, targetType, chat, title, Чат gives
     * {targetType=chat, title=Чат}. An odd count throws ArrayIndexOutOfBoundsException on the
     * missing value.
     */
    private void receive(String... keysAndValues) {
        Map<String, String> data = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        service.onMessageReceived(new RemoteMessage.Builder("to").setData(data).build());
        // Runs work that was posted to the main thread, so notifications, events and started
        // activities are in place before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<Notification> posted() {
        // Reads every notification posted through the shadow NotificationManager since the test
        // began.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void anOrderPushIsPostedOpeningPushHelperAndReportedDelivered() {
        receive("targetType", "order", "targetId", "17", "title", "Заявка", "body", "Мастер придёт завтра");

        Notification notification = posted().get(0);
        assertEquals("Заявка", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Мастер придёт завтра", notification.extras.getString(Notification.EXTRA_TEXT));
        // getSavedIntent reveals the Intent behind the notification's PendingIntent, so the tap
        // target and its extras can be checked.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(PushHelperActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("order", tap.getStringExtra("targetType"));
        assertEquals("17", tap.getStringExtra("targetId"));

        Await.until(() -> backend.writes().contains("POST /notifications/delivered"));
        // The delivery report must carry the push's targetId, here 17.
        assertTrue(backend.document("/notifications/delivered").contains("\"targetId\":\"17\""));
    }

    @Test
    public void chatNpsAndUntypedPushesFollowTheirRules() {
        // commit writes synchronously, so the stored open_chat value is present before the message
        // is handled. With it set, a chat push posts nothing and emits ChatCommon and then
        // UpdateBadges, in that order.
        app.getSharedPreferences("chat_shared_preferences", 0).edit().putString("open_chat", "order_chat").commit();
        receive("targetType", "chat", "title", "Чат");
        assertTrue(posted().isEmpty());
        assertEquals(List.of(GlobalEvent.ChatCommon.INSTANCE, GlobalEvent.UpdateBadges.INSTANCE), events);

        // Clearing the preferences and the events gives the second chat push a fresh start, and
        // that push must emit UpdateChatBadge.
        app.getSharedPreferences("chat_shared_preferences", 0).edit().clear().commit();
        events.clear();
        receive("targetType", "chat", "title", "Чат");
        assertTrue(events.contains(GlobalEvent.UpdateChatBadge.INSTANCE));

        // The baseline is taken after the chat pushes, so only the nps-poll and untyped messages
        // are counted, and neither may post a notification.
        int before = posted().size();
        receive("targetType", "nps-poll", "targetId", "poll-3");
        // The poll event carries the targetId, so poll-3 must arrive as NpsPoll("poll-3").
        assertTrue(events.contains(new GlobalEvent.NpsPoll("poll-3")));
        receive("title", "Без типа");
        assertEquals(before, posted().size());
    }

    @Test
    public void aSipCallIsStoredAndBroadcastOrStoredRawWhenUnparsable() throws Exception {
        receive("targetType", "sipcall", "payload", "{\"callId\": \"c1\"}", "title", "Домофон");

        // The stored payload is the parsed JSON with the message title added, so both callId and
        // title are expected.
        JSONObject stored = new JSONObject(MyApplication.getInstance().getSipPayload());
        assertEquals("c1", stored.getString("callId"));
        assertEquals("Домофон", stored.getString("title"));
        assertFalse(MyApplication.getInstance().isSipPayloadUnparsed());
        Intent broadcast = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(SipBroadcastReceiver.class.getName(), broadcast.getComponent().getClassName());
        // The broadcast must carry exactly the stored JSON string.
        assertEquals(stored.toString(), broadcast.getStringExtra("payload"));
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals("SipCall", call.getStringExtra(Placeholder.EXTRA_SCREEN));
        // A SIP call opens the SipCall screen instead of posting a notification.
        assertTrue(posted().isEmpty());

        // A payload that cannot be parsed is stored as the raw text, and the unparsed flag is
        // raised.
        receive("targetType", "sipcall", "payload", "not json");
        assertEquals("not json", MyApplication.getInstance().getSipPayload());
        assertTrue(MyApplication.getInstance().isSipPayloadUnparsed());
    }

    @Test
    public void aNewTokenGoesOutAsTheSignedInUsersOrAsAShowCaseToken() {
        // With no user stored, the token goes to the showcase endpoint.
        service.onNewToken("fcm-1");
        Await.until(() -> backend.writes().contains("POST /showcase/fcm-token"));
        assertTrue(backend.document("/showcase/fcm-token").contains("fcm-1"));

        // Once a user record exists, the next token goes to the customer endpoint.
        new User().createUser("42", "secret");
        service.onNewToken("fcm-2");
        Await.until(() -> backend.writes().contains("POST /customer/fcm-token"));
        assertTrue(backend.document("/customer/fcm-token").contains("fcm-2"));
    }

    @Test
    public void aDestroyedServiceNoLongerObservesTheProcessLifecycle() {
        // The cast exposes getObserverCount on the process lifecycle.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        int observers = process.getObserverCount();
        // A second service is created and destroyed. The count taken before it already includes
        // the service from setUp, so any observer the new service adds must be removed again on
        // destroy.
        Robolectric.buildService(FirebaseService.class).create().destroy();
        assertEquals(observers, process.getObserverCount());
    }
}
