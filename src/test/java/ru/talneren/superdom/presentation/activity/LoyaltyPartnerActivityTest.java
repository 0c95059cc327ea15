/*
 * Checks that LoyaltyPartnerActivity loads the partner whose id arrives in EXTRA_TARGET_ID, and
 * that it shows each offer either in full or cut to three lines. A signed-in user is created
 * first, then the answer for partner 7 is seeded, and the activity is launched with 7 so that it
 * requests that path.
 */
package ru.talneren.superdom.presentation.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.testing.Await;
import stubs.backend.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class LoyaltyPartnerActivityTest {

    /**
     * Started for each test instance, because JUnit builds a new instance for every test, and shut
     * down in tearDown.
     */
    private final StubBackend backend = StubBackend.start();

    @After
    public void tearDown() {
        backend.shutdown();
    }

    @Test
    public void showsThePartnerOfItsIdWithShortOffersExpanded() {
        MyApplication.getAppComponent().userRepository().createUser("1", "token").blockingAwait();
        // The first offer is over 100 characters as markup but under 100 as rendered text.
        String shortOffer = "<a href='https://example.org/" + "a".repeat(100) + "'>Кофе в подарок</a>";
        // "Скидка " is 7 characters, so 20 repeats give 140 characters, which is over 100; this
        // offer is therefore limited to 3 lines.
        String longOffer = "Скидка ".repeat(20);
        backend.put("/loyalty/partners/7", "{\"data\": {\"title\": \"Зерно\", \"description\": \"Кофейня\","
                + " \"offersCount\": 2, \"offerItems\": [{\"description\": \"" + shortOffer + "\"},"
                + " {\"description\": \"" + longOffer + "\"}]}}");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoyaltyPartnerActivity.class)
                .putExtra(LoyaltyPartnerActivity.EXTRA_TARGET_ID, 7);
        LoyaltyPartnerActivity activity = Robolectric.buildActivity(LoyaltyPartnerActivity.class, intent).setup().get();
        Await.until(() -> activity.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);

        assertEquals("Зерно", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        LinearLayout offers = activity.findViewById(R.id.offersContainer);
        TextView first = (TextView) offers.getChildAt(0);
        assertEquals("Кофе в подарок", first.getText().toString());
        assertEquals(Integer.MAX_VALUE, first.getMaxLines());
        assertEquals(3, ((TextView) offers.getChildAt(1)).getMaxLines());
    }
}
