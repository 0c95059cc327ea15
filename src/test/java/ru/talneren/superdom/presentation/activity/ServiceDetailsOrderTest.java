/*
 * Drives ServiceDetailsActivity for service 5 against StubBackend and checks what each kind of
 * order answer leads to: a plain answer, form_payment, calendar, incident, debt, pass, and the
 * question button. Most tests go through send, which stores the order reply, opens the screen,
 * picks an option, may tick consent and presses send. The asserts then read started intents,
 * dialogs, fragments and the backend's record of writes. setUp seeds the service with FORM plus
 * pre-order chat. tearDown shuts the backend down, so every test starts with a fresh one.
 */
package ru.talneren.superdom.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.talneren.superdom.presentation.activity.ServiceDetailsActivityTest.FORM;
import static ru.talneren.superdom.presentation.activity.ServiceDetailsActivityTest.find;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.placeholder.Placeholder;
import ru.talneren.superdom.presentation.fragment.global.PostMessageResultFragment;
import ru.talneren.superdom.shared.widget.designsystem.modalwindow.ActionModalWindow;
import ru.talneren.superdom.testing.Await;
import stubs.backend.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class ServiceDetailsOrderTest {

    /**
     * Started anew for every test in setUp; start points API.BASE_URL_PROPERTY at it.
     */
    private StubBackend backend;
    /**
     * Set by send or by a test that opens the screen itself. The helpers view, awaitStarted,
     * fragmentIn and modal all read it, so they work only after one of those has run.
     */
    private ServiceDetailsActivity activity;

    @Before
    public void setUp() {
        backend = StubBackend.start();
        // FORM is extended with one more field, so the service also allows pre-order chat.
        ServiceDetailsActivityTest.service(backend, FORM + ",'allowPreOrderChat':true");
        // The payment and event paths get empty data documents, so a GET of them answers 200
        // rather than the stub's 404 for unknown paths.
        backend.put("/services/5/payment", "{\"data\":{}}").put("/services/5/event", "{\"data\":{}}");
    }

    @After
    public void tearDown() {
        backend.shutdown();
    }

    /** Opens service 5, chooses "Две", ticks the consent if asked, sends, and awaits the answer's step. */
    private void send(String answer, boolean consent) {
        // Answers are written with single quotes and every one is swapped for a double quote here,
        // so an answer must hold no literal apostrophe. For example, {'action':'debt'} is stored
        // as {"data":{"action":"debt"}}.
        backend.reply("/services/5/order", ("{'data':" + answer + "}").replace('\'', '"'));
        // The reply is stored before the screen opens, so it is in place whenever the order POST
        // arrives.
        activity = ServiceDetailsActivityTest.open();
        // The options load in the background. Clicking before "Две" appears would get null from
        // view and throw NullPointerException.
        Await.until(() -> view("Две") != null);
        view("Две").performClick();
        if (consent) {
            view("Согласен").performClick();
        }
        activity.findViewById(R.id.sendButton).performClick();
    }

    private View view(String text) {
        // Searches only the activity's own decor view; text in a dialog is looked up through
        // dialogShows instead.
        return find(activity.getWindow().getDecorView(), text);
    }

    private Intent awaitStarted() {
        // A one-element array lets the lambda keep the intent it polled, since a lambda can
        // capture only effectively final locals.
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so successive calls yield started
        // activities one by one, in order.
        Await.until(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    private void assertEventsDetailReplacesTheScreen() {
        // The next started intent must name the EventsDetail screen with id "5", and the activity
        // must be finishing, so the new screen replaces this one rather than stacking on it.
        Intent started = awaitStarted();
        assertEquals("EventsDetail", started.getStringExtra(Placeholder.EXTRA_SCREEN));
        assertEquals("5", started.getStringExtra("id"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void freeOrderSendsTheFormValuesAndOpensEventsDetailOnlyWithConsent() {
        // Without consent the send is refused: the policy notice shows and the backend records no
        // write.
        send("{}", false);
        assertTrue(dialogShows(activity.getString(R.string.service_accept_policy_notice)));
        assertTrue(backend.writes().isEmpty());

        // The notice is dismissed first, so later dialog checks do not find it as the latest
        // showing dialog.
        ShadowDialog.getLatestDialog().dismiss();
        view("Согласен").performClick();
        activity.findViewById(R.id.sendButton).performClick();
        assertEventsDetailReplacesTheScreen();
        // The stub keeps a POST body as that path's document, so the sent form can be read back.
        // Choosing "Две" must send value "2" for the rooms field.
        assertTrue(backend.document("/services/5/order").contains("{\"id\":\"rooms\",\"value\":\"2\"}"));
    }

    @Test
    public void formPaymentResultLeadsToTheEventDetails() {
        send("{'action':'form_payment','paymentData':'pay-1'}", true);
        // The payment fragment goes into R.id.root and gets the answer's paymentData as an
        // argument.
        Await.until(() -> fragmentIn(R.id.root) != null);
        assertEquals("pay-1", fragmentIn(R.id.root).requireArguments().getString("paymentData"));

        // Sends the result the activity listens for under paymentResultCode. After it, the screen
        // must move on to EventsDetail.
        MyApplication.getAppComponent().router().sendResult("paymentResultCode", new Intent().putExtra("isSbpPaymentType", true));
        assertEventsDetailReplacesTheScreen();
    }

    @Test
    public void calendarAnswerInsertsTheEventWithItsTimesThenChecksPayment() {
        // startAt and endAt are epoch milliseconds that differ by 3 600 000, one hour. They must
        // reach the insert intent unchanged as beginTime and endTime.
        send("{'action':'calendar','calendar':{'eventTitle':'Уборка','timezone':'Europe/Moscow',"
                + "'startAt':1700000000000,'endAt':1700003600000}}", true);
        // The insert intent is started only after the positive button of the add-to-calendar
        // dialog is pressed.
        Await.until(() -> dialogShows(activity.getString(R.string.service_add_to_calendar_title)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Intent calendar = awaitStarted();
        assertEquals(Intent.ACTION_INSERT, calendar.getAction());
        assertEquals(1700000000000L, calendar.getLongExtra("beginTime", 0));
        assertEquals(1700003600000L, calendar.getLongExtra("endTime", 0));
        // Feeding back RESULT_OK for the insert intent lets the screen go on to EventsDetail.
        shadowOf(activity).receiveResult(calendar, Activity.RESULT_OK, null);
        assertEventsDetailReplacesTheScreen();
        // Only the order POST was written, so the steps after the calendar add no POST, PUT or
        // DELETE.
        assertEquals(1, backend.writes().size());
    }

    @Test
    public void incidentAnswerOpensIncidentActivityWhoseConfirmationResendsWithForce() {
        send("{'action':'incident','incident':{'title':'Авария','message':'Нет воды','places':[{'id':3,'title':'Кв. 3'}]}}", true);
        Intent incident = awaitStarted();
        assertEquals(IncidentActivity.class.getName(), incident.getComponent().getClassName());
        // The first place's title travels under the key 0incidentActivityPlaceTitleKey.
        assertEquals("Кв. 3", incident.getStringExtra("0incidentActivityPlaceTitleKey"));

        // The failure is set before the confirmation, so the resend meets a 500 with this error
        // body.
        backend.fail("/services/5/order", 500, "Ошибка", "Заказ не принят");
        // A result code of 409 from IncidentActivity must make the activity write again. The test
        // checks this only as a second write that is a POST to the order path.
        shadowOf(activity).receiveResult(incident, 409, null);
        Await.until(() -> backend.writes().size() == 2);
        assertTrue(backend.writes().get(1).startsWith("POST /services/5/order"));
        // The resend's error is shown over the form, which stays in view.
        Await.until(() -> dialogShows("Заказ не принят"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.serviceDetailsContentLayout).getVisibility());
    }

    @Test
    public void debtAnswerShowsTheModalWhosePrimaryButtonOpensInvoices() {
        send("{'action':'debt','title':'Есть долг','message':'<b>Оплатите счёт</b>'}", true);
        // modal returns only a window whose view exists, so this waits until the modal is drawn.
        Await.until(() -> modal() != null);
        ActionModalWindow modal = modal();
        // The message holds HTML markup, so its text must be found without the b tags.
        assertNotNull(find(modal.requireView(), "Оплатите счёт"));
        find(modal.requireView(), activity.getString(R.string.passes_error_dialog_primary_button)).performClick();

        Intent invoices = awaitStarted();
        assertEquals("InvoiceMainScreen", invoices.getStringExtra(Placeholder.EXTRA_SCREEN));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void passAnswerShowsThePassResultWhoseBackReportsTheCreatedPassAndLeaves() {
        Object[] result = new Object[1];
        // Registered before the screen opens, so it catches the result sent on back; result[0]
        // stays null if nothing is sent.
        MyApplication.getAppComponent().router().setResultListener("success_create_pass", value -> result[0] = value);
        send("{'action':'pass','postMessage':{'title':'Пропуск создан','message':'Покажите QR-код'}}", true);
        Await.until(() -> fragmentIn(R.id.fragment_container) instanceof PostMessageResultFragment);

        activity.onBackPressed();
        assertEquals(true, result[0]);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void questionButtonOpensTheOrderChatWithTheAnsweredIds() {
        // The question button posts to its own path, and the orderId and threadId of that answer
        // must reach the chat fragment.
        backend.reply("/services/5/question", "{\"data\":{\"orderId\":301,\"threadId\":77}}");
        activity = ServiceDetailsActivityTest.open();
        activity.findViewById(R.id.questionButton).performClick();

        Await.until(() -> fragmentIn(R.id.fragment_container) != null);
        // The type argument is matched as a whole string, so both the ids and their order in it
        // must agree.
        assertEquals("Orders(threadId=77, orderId=301)", fragmentIn(R.id.fragment_container).requireArguments().getString("type"));
        // Back must close only the chat fragment and leave the activity open.
        activity.onBackPressed();
        Await.until(() -> fragmentIn(R.id.fragment_container) == null);
        assertFalse(activity.isFinishing());
    }

    /**
     * True only if the latest dialog is still showing and holds the text. No dialog, or a
     * dismissed one, gives false.
     */
    private static boolean dialogShows(String text) {
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null;
    }

    private Fragment fragmentIn(int container) {
        return activity.getSupportFragmentManager().findFragmentById(container);
    }

    /**
     * Returns the first ActionModalWindow whose view has been created, or null if there is none.
     */
    private ActionModalWindow modal() {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ActionModalWindow && fragment.getView() != null) {
                return (ActionModalWindow) fragment;
            }
        }
        return null;
    }
}
