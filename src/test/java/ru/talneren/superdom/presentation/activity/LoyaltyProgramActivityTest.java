/*
 * Checks LoyaltyProgramActivity in three states. With a stored user token it requests the program
 * and shows either the card with its categories or the backend's error texts. With no token it
 * first shows the auth screen and continues only on a true auth_success result. The user is
 * created through the app component's userRepository before the activity opens, so the token
 * already exists when the screen starts, and the backend is started before and shut down after
 * each test.
 */
package ru.talneren.superdom.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.placeholder.Placeholder;
import ru.talneren.superdom.testing.Await;
import stubs.backend.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class LoyaltyProgramActivityTest {

    /**
     * The program answer shared by the success and auth tests; its two items become the two
     * category rows checked below.
     */
    private static final String PROGRAM = "{\"data\": {\"programTitle\": \"Клуб\", \"cardholder\": \"Иван Петров\","
            + " \"customerBarCode\": \"2000\", \"cardHex\": \"#2E5E4E\","
            + " \"items\": [{\"title\": \"Рестораны\"}, {\"title\": \"Спорт\"}]}}";

    private StubBackend backend;

    @Before
    public void setUp() {
        backend = StubBackend.start();
    }

    @After
    public void tearDown() {
        backend.shutdown();
    }

    /**
     * Builds the activity with no extras and runs it through setup. Loading continues after setup
     * returns, so callers wait for the layout they expect.
     */
    private static LoyaltyProgramActivity open() {
        return Robolectric.buildActivity(LoyaltyProgramActivity.class).setup().get();
    }

    private static String text(LoyaltyProgramActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void signedInUserSeesTheCardAndTheCategories() {
        MyApplication.getAppComponent().userRepository().createUser("1", "token").blockingAwait();
        backend.put("/loyalty/program", PROGRAM);

        LoyaltyProgramActivity activity = open();
        Await.until(() -> activity.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);

        assertEquals("Клуб", text(activity, R.id.programTitle));
        assertEquals("Иван Петров", text(activity, R.id.cardholder));
        LinearLayout categories = activity.findViewById(R.id.categoriesContainer);
        // There is one child per items entry, in answer order, so position 1 is "Спорт".
        assertEquals(2, categories.getChildCount());
        assertEquals("Спорт", ((TextView) categories.getChildAt(1)).getText().toString());
    }

    @Test
    public void anErrorAnswerShowsItsTexts() {
        MyApplication.getAppComponent().userRepository().createUser("1", "token").blockingAwait();
        // fail gives the path an error answer, whose title and text are shown in errorTitle and
        // errorText.
        backend.fail("/loyalty/program", 500, "Нет карты", "Попробуйте позже");

        LoyaltyProgramActivity activity = open();
        Await.until(() -> activity.findViewById(R.id.errorLayout).getVisibility() == View.VISIBLE);

        assertEquals("Нет карты", text(activity, R.id.errorTitle));
        assertEquals("Попробуйте позже", text(activity, R.id.errorText));
    }

    @Test
    public void withNoTokenAuthOpensAndOnlyATrueResultLoadsTheCard() {
        backend.put("/loyalty/program", PROGRAM);

        // No user is created in this test, so both activities open with no token. The auth step
        // appears as a placeholder fragment whose EXTRA_SCREEN argument names the auth screen.
        LoyaltyProgramActivity signedIn = open();
        // Waiting for the fragment first makes sure the screen has reached its auth step before a
        // result is sent.
        Await.until(() -> signedIn.getSupportFragmentManager().findFragmentById(R.id.navFragmentContainer) != null);
        Fragment auth = signedIn.getSupportFragmentManager().findFragmentById(R.id.navFragmentContainer);
        assertEquals("AuthScreen.Auth", auth.requireArguments().getString(Placeholder.EXTRA_SCREEN));
        assertEquals(View.GONE, signedIn.findViewById(R.id.contentLayout).getVisibility());

        // The result goes through the app's router under the auth_success key; true makes the
        // screen load and show the program.
        MyApplication.getAppComponent().router().sendResult("auth_success", true);
        Await.until(() -> signedIn.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);
        assertEquals("Клуб", text(signedIn, R.id.programTitle));

        // A second activity checks the other branch: false makes the screen finish rather than
        // load.
        LoyaltyProgramActivity cancelled = open();
        Await.until(() -> cancelled.getSupportFragmentManager().findFragmentById(R.id.navFragmentContainer) != null);
        MyApplication.getAppComponent().router().sendResult("auth_success", false);
        Await.until(cancelled::isFinishing);
    }
}
