/*
 * Checks ServiceDetailsActivity for service 5. The static helpers seed /services/5 through
 * service, start the screen with launch or open, and locate shown texts with find; each test then
 * drives clicks and asserts on tabs, badges, the cost card and started intents. The service title
 * is fixed as Уборка, and each test adds only the fields it needs, such as a form, a description,
 * a discount badge or a brand page id. The price test also answers /services/5/price, and that
 * path's recorded request body shows what the form sent.
 */
package ru.talneren.superdom.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.talneren.superdom.R;
import ru.talneren.superdom.testing.Await;
import stubs.backend.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class ServiceDetailsActivityTest {

    /**
     * A form with a required select of two options, whose ids 1 and 2 differ from their labels,
     * plus a personal_data consent item. It is written with single quotes for service to swap.
     */
    static final String FORM = "'formItems':[{'id':'rooms','type':'select','title':'Комнаты','required':true,"
            + "'values':[{'id':'1','value':'Одна'},{'id':'2','value':'Две'}]},"
            + "{'id':'consent','type':'personal_data','title':'Согласен'}]";

    private StubBackend backend;

    @Before
    public void setUp() {
        backend = StubBackend.start();
    }

    @After
    public void tearDown() {
        backend.shutdown();
    }

    /** Seeds service 5 with the given JSON fields (single quotes for double). */
    static void service(StubBackend backend, String fields) {
        // Every single quote is replaced, so field values passed here cannot contain an
        // apostrophe; for example, "'brandPageId':12" becomes "brandPageId":12 inside the data
        // object.
        backend.put("/services/5", ("{'data':{'title':'Уборка'," + fields + "}}").replace('\'', '"'));
    }

    /**
     * targetId 5 makes the activity request the seeded service path. fromDeeplink decides how a
     * loading error is handled, and true makes the screen finish.
     */
    static ServiceDetailsActivity launch(boolean fromDeeplink) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceDetailsActivity.class)
                .putExtra("targetId", 5).putExtra("fromDeeplink", fromDeeplink);
        return Robolectric.buildActivity(ServiceDetailsActivity.class, intent).setup().get();
    }

    /** Opened as a service of the app (not a deep link), once its answer is shown. */
    static ServiceDetailsActivity open() {
        ServiceDetailsActivity activity = launch(false);
        // The progress layout is hidden once either the content or the error is shown, so this
        // wait suits both outcomes.
        Await.until(() -> activity.findViewById(R.id.progressLayout).getVisibility() == View.GONE);
        return activity;
    }

    /** The shown view whose text is {@code text}. */
    static View find(View root, String text) {
        // Depth-first search that returns the first shown TextView with exactly this text, or null
        // if there is none. Hidden matches are passed over, so a copy of the text in a hidden view
        // is never returned.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void showsServiceWithFormAndDescriptionTabsAndDiscountBadge() {
        service(backend, FORM + ",'fullDescription':'<p>Текст</p>','discountBadge':{'text':'-10%','textColor':'#FFFFFF'}");
        ServiceDetailsActivity activity = open();

        assertEquals("Уборка", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // The tabs are built after the answer arrives, so their count is awaited rather than read
        // at once; with a form there are two tabs and the tab bar is visible.
        Await.until(() -> tabs.getTabCount() == 2);
        assertEquals("Заказать", tabs.getTabAt(0).getText().toString());
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertNotNull(find(activity.findViewById(R.id.discountBadge), "-10%"));
        // The select options are rendered later than the tabs, so their labels are awaited.
        Await.until(() -> find(activity.getWindow().getDecorView(), "Две") != null);
    }

    @Test
    public void serviceWithoutFormShowsOnlyTheDescriptionTab() {
        service(backend, "'fullDescription':'<p>Текст</p>'");
        ServiceDetailsActivity activity = open();

        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        Await.until(() -> tabs.getTabCount() == 1);
        assertEquals("Описание", tabs.getTabAt(0).getText().toString());
        // With only the description tab the tab bar is hidden, and a service without discountBadge
        // leaves the badge gone.
        assertEquals(View.GONE, tabs.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.discountBadge).getVisibility());
    }

    @Test
    public void loadingErrorShowsItsTextAndRetryReloads() {
        backend.fail("/services/5", 500, "Ошибка", "Сервис недоступен");
        ServiceDetailsActivity activity = open();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.errorLayout).getVisibility());
        assertEquals("Сервис недоступен", ((TextView) activity.findViewById(R.id.errorText)).getText().toString());

        service(backend, "'fullDescription':'<p>Текст</p>'");
        // The retry button requests the service again and now gets the answer put in place of the
        // failure.
        activity.findViewById(R.id.repeatButton).performClick();
        Await.until(() -> activity.findViewById(R.id.serviceDetailsContentLayout).getVisibility() == View.VISIBLE);
        assertEquals("Уборка", ((TextView) activity.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void loadingErrorClosesAScreenOpenedFromADeepLink() {
        backend.fail("/services/5", 500, "Ошибка", "Сервис недоступен");
        ServiceDetailsActivity activity = launch(true);

        // A screen opened from a deep link finishes on the error instead of showing the error
        // layout.
        Await.until(activity::isFinishing);
    }

    @Test
    public void formChangesShowTheBackendPriceForTheirValuesAndAPriceErrorHidesIt() {
        service(backend, FORM + ",'calculateRequired':true");
        // reply sets the answer of the price path, which the screen calls because
        // calculateRequired is true.
        backend.reply("/services/5/price", "{\"data\":{\"price\":\"2 500 ₽\"}}");
        ServiceDetailsActivity activity = open();
        Await.until(() -> find(activity.getWindow().getDecorView(), "Две") != null);

        find(activity.getWindow().getDecorView(), "Две").performClick();
        Await.until(() -> activity.findViewById(R.id.costCard).getVisibility() == View.VISIBLE);
        assertEquals("2 500 ₽", ((TextView) activity.findViewById(R.id.costText)).getText().toString());
        // The request body carries the chosen option's id, "2", not its label.
        assertTrue(backend.document("/services/5/price").contains("{\"id\":\"rooms\",\"value\":\"2\"}"));

        // After the price path fails, choosing the other option hides the cost card instead of
        // keeping the old price.
        backend.fail("/services/5/price", 500, "Ошибка", "Нет цены");
        find(activity.getWindow().getDecorView(), "Одна").performClick();
        Await.until(() -> activity.findViewById(R.id.costCard).getVisibility() == View.GONE);
    }

    @Test
    public void logoOfAServiceWithABrandPageOpensBrendActivity() {
        service(backend, "'brandPageId':12");
        ServiceDetailsActivity activity = open();

        activity.findViewById(R.id.logo).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // A service with brandPageId opens BrendActivity on a logo click and passes the id as the
        // int extra "id". Because getIntExtra defaults to 0, a missing extra would fail the check.
        assertEquals(BrendActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(12, started.getIntExtra("id", 0));
    }
}
