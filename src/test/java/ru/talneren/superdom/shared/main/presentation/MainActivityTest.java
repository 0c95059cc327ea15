/*
 * Checks that the manifest makes MainActivity the launcher and that its container follows the
 * router. The container first shows the placeholder for Main, then the placeholder for a screen
 * pushed with navigateTo, and back returns to Main. Each step idles the main looper, so fragment
 * transactions commit before the shown text is read.
 */
package ru.talneren.superdom.shared.main.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.placeholder.Placeholder;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherActivityShowsTheMainScreenThenScreensOpenedThroughTheRouter() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolves the launcher intent against the manifest, limited to the app's own package.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        assertEquals(MainActivity.class.getName(), info.activityInfo.name);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        assertTrue(activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
        shadowOf(Looper.getMainLooper()).idle();
        // The placeholder_title string formatted with "Main" must begin the shown text.
        assertTrue(shownText(activity).startsWith(activity.getString(R.string.placeholder_title, "Main")));

        MyApplication.getAppComponent().router().navigateTo(Placeholder.INSTANCE.screen("Probe"));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shownText(activity).contains("Probe"));

        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownText(activity).contains("Main"));
    }

    /**
     * Expects the container's fragment view to be a TextView; any other view throws
     * ClassCastException here.
     */
    private static String shownText(MainActivity activity) {
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        return ((TextView) shown.requireView()).getText().toString();
    }
}
