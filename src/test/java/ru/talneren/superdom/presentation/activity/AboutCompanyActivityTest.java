/*
 * Checks AboutCompanyActivity against a StubBackend that answers the about-company path. Each test
 * seeds that path with put or fail, then opens the screen through open, which waits until the
 * content or the error layout is visible, and then asserts on the activity's views and on the
 * intents it starts. Every controller built goes into controllers, so tearDown can close all of
 * them before the backend shuts down.
 */
package ru.talneren.superdom.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.terrakok.cicerone.androidx.FragmentScreen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import ru.talneren.superdom.R;
import ru.talneren.superdom.construction.nps.presentation.fragment.NpsDialogFragment;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.events.GlobalEvent;
import ru.talneren.superdom.core.events.GlobalSingleEventEmitter;
import ru.talneren.superdom.core.placeholder.PlaceholderFragment;
import ru.talneren.superdom.presentation._common.BackButtonListener;
import ru.talneren.superdom.testing.Await;
import stubs.backend.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class AboutCompanyActivityTest {

    /**
     * The one path the screen requests; every test seeds it before opening a screen.
     */
    private static final String PATH = "/public-zone/about-company";
    private StubBackend backend;
    /**
     * Holds every controller opened in a test, including both screens in the phone test, so all of
     * them are closed afterwards.
     */
    private final List<ActivityController<AboutCompanyActivity>> controllers = new ArrayList<>();

    @Before
    public void setUp() {
        backend = StubBackend.start();
    }

    @After
    public void tearDown() {
        // Closed, so no screen of this test stays subscribed to the app-wide events.
        controllers.forEach(ActivityController::close);
        backend.shutdown();
    }

    /**
     * Builds the backend's answer with phones inserted as a raw JSON array. "[]" leaves the phone
     * button hidden, one number makes it dial directly, and two make it offer a choice. The other
     * fields are fixed, with one social link, one button and one section, so position 0 is the
     * only item each list shows.
     */
    private static String company(String phones) {
        return "{\"data\": {\"title\": \"УК Тальнерен\", \"description\": \"<p>О нас</p>\","
                + "\"socials\": [{\"title\": \"Telegram\", \"link\": \"https://example.org/tg\"}],"
                + "\"phones\": " + phones + ","
                + "\"buttons\": [{\"title\": \"Сайт\", \"url\": \"https://example.org/site\"}],"
                + "\"sections\": [{\"title\": \"Адрес\", \"text\": \"ул. Примерная, 1\"}]}}";
    }

    /**
     * The controller is recorded before setup, so tearDown closes it even if setup or the wait
     * fails. Waiting for either layout suits both success and failure answers, and the final idle
     * runs work the activity posted after switching layouts, such as filling its lists.
     */
    private AboutCompanyActivity open(ActivityController<AboutCompanyActivity> controller) {
        controllers.add(controller);
        AboutCompanyActivity activity = controller.setup().get();
        Await.until(() -> activity.contentLayout.getVisibility() == View.VISIBLE
                || activity.errorLayout.getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private AboutCompanyActivity open() {
        return open(Robolectric.buildActivity(AboutCompanyActivity.class));
    }

    /**
     * Reads the child view at that position, which is a TextView in these lists; only items the
     * RecyclerView has laid out exist as children.
     */
    private static String text(RecyclerView recycler, int position) {
        return ((TextView) recycler.getChildAt(position)).getText().toString();
    }

    @Test
    public void showsTheCompanyServedByTheBackend() {
        backend.put(PATH, company("[]"));
        AboutCompanyActivity activity = open();

        assertEquals(View.GONE, activity.progressLayout.getVisibility());
        assertEquals("УК Тальнерен", activity.titleText.getText().toString());
        // The description is loaded as HTML data rather than from a URL, so the shadow's last
        // loadDataWithBaseURL call holds the text.
        assertTrue(shadowOf(activity.descriptionWebView).getLastLoadDataWithBaseURL().data.contains("О нас"));
        assertEquals("Telegram", text(activity.socialRecycler, 0));
        TextView sectionText = activity.sectionsContainer.getChildAt(0).findViewById(R.id.sectionText);
        assertEquals("ул. Примерная, 1", sectionText.getText().toString());
        assertEquals(View.GONE, activity.phoneButton.getVisibility());
    }

    @Test
    public void failedAnswerShowsTheErrorAndRetryLoadsTheContent() {
        backend.fail(PATH, 500, "Ошибка", "Сервер недоступен");
        AboutCompanyActivity activity = open();
        assertEquals(View.VISIBLE, activity.errorLayout.getVisibility());
        assertEquals(View.GONE, activity.contentLayout.getVisibility());
        assertEquals("Сервер недоступен", activity.errorText.getText().toString());

        // put replaces the failure on the same path, so the retry button's request gets the
        // company.
        backend.put(PATH, company("[]"));
        activity.findViewById(R.id.btnUpdate).performClick();
        Await.until(() -> activity.contentLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.errorLayout.getVisibility());
        assertEquals("УК Тальнерен", activity.titleText.getText().toString());
    }

    @Test
    public void phoneButtonDialsTheOnlyPhoneOrTheOneChosen() {
        backend.put(PATH, company("[\"+70000000001\"]"));
        AboutCompanyActivity single = open();
        assertEquals(View.VISIBLE, single.phoneButton.getVisibility());
        single.phoneButton.performClick();
        // With one number no chooser is shown, and ACTION_DIAL starts at once with a tel: URI of
        // that number.
        Intent dial = shadowOf(single).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+70000000001", dial.getDataString());

        // The second screen is opened after the answer is replaced, so it gets two numbers. The
        // first screen stays open and is closed in tearDown.
        backend.put(PATH, company("[\"+70000000001\", \"+70000000002\"]"));
        AboutCompanyActivity several = open();
        several.phoneButton.performClick();
        // With two numbers the click starts nothing and shows a list dialog instead; choosing
        // position 1 dials the second number.
        assertNull(shadowOf(several).getNextStartedActivity());
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("+70000000002", list.getAdapter().getItem(1));
        list.performItemClick(null, 1, 1);
        assertEquals("tel:+70000000002", shadowOf(several).getNextStartedActivity().getDataString());
    }

    @Test
    public void actionButtonOpensItsUrlAndNpsPollOpensTheDialogWhileStarted() {
        backend.put(PATH, company("[]"));
        ActivityController<AboutCompanyActivity> controller = Robolectric.buildActivity(AboutCompanyActivity.class);
        AboutCompanyActivity activity = open(controller);

        assertEquals("Сайт", text(activity.aboutCompanyButtonRecycler, 0));
        activity.aboutCompanyButtonRecycler.getChildAt(0).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/site", view.getDataString());

        // While the screen is started, the event adds an NpsDialogFragment to
        // android.R.id.content, and its view shows the target id.
        GlobalSingleEventEmitter.INSTANCE.send(new GlobalEvent.NpsPoll("42"));
        shadowOf(Looper.getMainLooper()).idle();
        Fragment nps = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(nps instanceof NpsDialogFragment);
        assertTrue(((TextView) nps.requireView()).getText().toString().contains("targetId: 42"));

        // After pause and stop, a second event adds no second NpsDialogFragment, so exactly one
        // remains.
        controller.pause().stop();
        GlobalSingleEventEmitter.INSTANCE.send(new GlobalEvent.NpsPoll("43"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NpsDialogFragment).count());
    }

    /**
     * Consumes every back press by returning true. It is public and static so that the
     * FragmentManager can create it from its class.
     */
    public static class BackConsumer extends PlaceholderFragment implements BackButtonListener {
        @Override
        public boolean onBackPressed() {
            return true;
        }
    }

    @Test
    public void routerShowsScreensInTheScreenAndBackGoesToTheirListenerFirst() {
        backend.put(PATH, company("[]"));
        AboutCompanyActivity activity = open();

        // The app's router shows the screen inside this activity's navFragmentContainer.
        MyApplication.getAppComponent().router().navigateTo(
                FragmentScreen.Companion.invoke("back", true, factory -> new BackConsumer()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.navFragmentContainer) instanceof BackConsumer);

        // The back press reaches the fragment's listener first, which consumes it, so the fragment
        // stays and the activity does not finish.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.navFragmentContainer) instanceof BackConsumer);
        assertFalse(activity.isFinishing());
    }
}
