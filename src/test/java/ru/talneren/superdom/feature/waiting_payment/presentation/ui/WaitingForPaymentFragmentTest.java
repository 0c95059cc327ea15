/*
 * Checks that the waiting-for-payment screen shows the status the stub backend reports and updates
 * on later checks. Each test stores status JSON for a payment id, opens the screen through the app
 * Router and waits until the subtitle matches. The test then inspects the screen through a freshly
 * bound view binding. The waiting, success and error states differ in texts, progress, status
 * image, buttons, subtitle colour and title visibility. Pausing and resuming the activity causes a
 * new status check, so one screen can move from waiting to error to success.
 */
package ru.talneren.superdom.feature.waiting_payment.presentation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.github.terrakok.cicerone.androidx.FragmentScreen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.databinding.FragmentWaitingForPaymentBinding;
import ru.talneren.superdom.shared.main.presentation.MainActivity;
import ru.talneren.superdom.testing.Await;
import stubs.backend.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class WaitingForPaymentFragmentTest {

    /**
     * The payment link passed in the arguments. Choosing a bank must open exactly this value.
     */
    private static final String LINK = "https://qr.nspk.ru/AD10001";

    private StubBackend backend;
    /**
     * The controller is kept so the activity can be paused and resumed later.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        backend = StubBackend.start();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void tearDown() {
        backend.shutdown();
    }

    /**
     * Builds JSON by plain concatenation, so no text may contain quotes or backslashes. An empty
     * description gives "description": "".
     */
    private static String status(String status, String title, String subtitle, String description) {
        return "{\"data\": {\"status\": \"" + status + "\", \"title\": \"" + title + "\", \"subtitle\": \""
                + subtitle + "\", \"description\": \"" + description + "\"}}";
    }

    /** Opens the screen for a payment through the Router and waits for its first status. */
    private FragmentWaitingForPaymentBinding open(int paymentId, String subtitle) {
        WaitingForPaymentFragment.Args args = new WaitingForPaymentFragment.Args(paymentId, "A-" + paymentId, null, LINK);
        // The screen key includes the payment id, so each payment opens as its own screen.
        MyApplication.getAppComponent().router().navigateTo(FragmentScreen.Companion.invoke("payment" + paymentId, true,
                factory -> WaitingForPaymentFragment.Companion.newInstance(args)));
        // Waits for the expected subtitle as well as the view, because right after navigation the
        // previous payment's screen may still be showing.
        Await.until(() -> binding() != null && subtitle.equals(binding().subtitle.getText().toString()));
        return binding();
    }

    /**
     * Binds the current fragment's view on every call, so it never holds a stale view. It returns
     * null until the fragment and its view exist.
     */
    private FragmentWaitingForPaymentBinding binding() {
        WaitingForPaymentFragment fragment = (WaitingForPaymentFragment) controller.get()
                .getSupportFragmentManager().findFragmentById(R.id.container);
        return fragment == null || fragment.getView() == null ? null
                : FragmentWaitingForPaymentBinding.bind(fragment.requireView());
    }

    @Test
    public void showsThePaymentStatusTheBackendReports() {
        // All three statuses are stored up front, and each payment id then opens its own screen.
        backend.put("/payments/1/sbp-status", status("waiting", "Ожидаем оплату", "Платёж № A-1", "Подтвердите в банке"));
        backend.put("/payments/2/sbp-status", status("success", "Оплата прошла", "Оплачено", "Чек на почте"));
        backend.put("/payments/3/sbp-status", status("error", "Не прошла", "Банк отклонил платёж", ""));

        FragmentWaitingForPaymentBinding waiting = open(1, "Платёж № A-1");
        assertEquals("Ожидаем оплату", waiting.title.getText().toString());
        assertEquals("Подтвердите в банке", waiting.description.getText().toString());
        // The waiting state shows the progress indicator and the choose-bank button but not the
        // close button.
        assertTrue(waiting.getRoot().findViewById(R.id.progress).isShown());
        assertTrue(waiting.btnChoseBank.isShown());
        assertFalse(waiting.btnClose.isShown());

        FragmentWaitingForPaymentBinding success = open(2, "Оплачено");
        assertEquals("Оплата прошла", success.title.getText().toString());
        // Success swaps progress for the status image and choose-bank for close.
        assertTrue(success.imgStatus.isShown());
        assertFalse(success.getRoot().findViewById(R.id.progress).isShown());
        assertFalse(success.btnChoseBank.isShown());
        assertTrue(success.btnClose.isShown());

        FragmentWaitingForPaymentBinding error = open(3, "Банк отклонил платёж");
        // An error colours the subtitle with the red accent resource.
        assertEquals(ContextCompat.getColor(controller.get(), R.color.static_accent_red_red_60),
                error.subtitle.getCurrentTextColor());
        // INVISIBLE, not GONE, so the title and description keep their layout space while hidden.
        assertEquals(View.INVISIBLE, error.title.getVisibility());
        assertEquals(View.INVISIBLE, error.description.getVisibility());
    }

    @Test
    public void chooseBankOpensThePaymentLinkAndALaterSuccessShowsTheTitleAgain() {
        backend.put("/payments/4/sbp-status", status("waiting", "Ожидаем оплату", "Платёж № A-4", "Подтвердите в банке"));
        FragmentWaitingForPaymentBinding screen = open(4, "Платёж № A-4");

        screen.btnChoseBank.performClick();
        // Choosing a bank must start an ACTION_VIEW activity for the payment link.
        Intent opened = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(LINK, opened.getDataString());

        // Each return to the screen polls the status again.
        backend.put("/payments/4/sbp-status", status("error", "Не прошла", "Банк отклонил платёж", ""));
        resumeUntilSubtitle("Банк отклонил платёж");
        // After the error status, the title is hidden.
        assertFalse(binding().title.isShown());

        backend.put("/payments/4/sbp-status", status("success", "Оплата прошла", "Оплачено", "Чек на почте"));
        resumeUntilSubtitle("Оплачено");
        // A success after an error must show the title again with its new text, so it must not
        // stay hidden from the error state.
        assertTrue(binding().title.isShown());
        assertEquals("Оплата прошла", binding().title.getText().toString());
    }

    /**
     * Pausing and resuming leads to a new status request. The wait ends when the subtitle shows
     * the new status.
     */
    private void resumeUntilSubtitle(String subtitle) {
        controller.pause().resume();
        Await.until(() -> subtitle.equals(binding().subtitle.getText().toString()));
    }
}
