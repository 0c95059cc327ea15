/*
 * Runs the app under Robolectric as a launcher rather than as a check of behaviour. launch parses
 * the launch.args property, fills StubBackend from stubs/data, starts the manifest's launcher
 * activity and hands the first remaining argument to open. The field current is the only shared
 * state: open starts screens from it, and settle replaces it each time the app starts another
 * activity, so the printed texts and the picture come from the latest activity. settle must run
 * after open and again after finishWebViewPages, because both only post work that the main looper
 * has to run before any text appears.
 */
package ru.talneren.superdom.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.androidx.FragmentScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.presentation.activity.LoyaltyPartnerActivity;
import ru.talneren.superdom.presentation.activity.LoyaltyProgramActivity;
import ru.talneren.superdom.explotation.NotPackageScreenExploitation;
import ru.talneren.superdom.feature.polls.PollsScreens;
import ru.talneren.superdom.presentation.model.NewsfeedDetailsActivityScreenData;
import ru.talneren.superdom.feature.waiting_payment.presentation.ui.WaitingForPaymentFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.AgeLimitFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.ContentCardFragment;
import ru.talneren.superdom.sample.design.presentation.fragment.DesignSampleFragment;
import stubs.backend.StubBackend;

/**
 * The app's start command (see README): creates MyApplication, launches the manifest's launcher
 * activity against the stand-in backend seeded from stubs/data, opens the screen named in the
 * system property {@code launch.args}, lets the main looper run, and prints the texts the window
 * shows. {@code --png FILE} also saves a picture of the window.
 *
 * <pre>
 * launch.args = [--png FILE] [SCREEN ARGS...]
 *   activity CLASS [key=value | key:int=1 | key:long=1 | key:bool=true ...]
 *   loyalty-program | loyalty-partner ID   (with a signed-in user's token)
 *   news ID
 *   poll ID
 *   (the named fragment screens are listed in {@link #open})
 * </pre>
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    /**
     * The activity whose window is read and from which new screens are started; settle reassigns
     * it whenever an activity start is recorded.
     */
    private Activity current;

    @Test
    public void launch() throws Exception {
        // Splitting on runs of whitespace and dropping empty tokens turns an unset property into
        // an empty list, so only the launcher screen is shown. For example, "--png out.png news
        // 12" becomes [--png, out.png, news, 12].
        List<String> args = new ArrayList<>(Arrays.asList(System.getProperty("launch.args", "").trim().split("\\s+")));
        args.removeIf(String::isEmpty);
        String png = null;
        int pngAt = args.indexOf("--png");
        if (pngAt >= 0) {
            png = args.get(pngAt + 1);
            // The flag and its file name are cut out of the list in place, so "--png out.png news
            // 12" leaves [news, 12] and the screen name is args[0] wherever the flag stood.
            args.subList(pngAt, pngAt + 2).clear();
        }
        // The backend is started and filled before any activity exists, so the first requests of
        // the launcher activity already find their answers.
        StubBackend.start().seed(new File("stubs/data"));

        // The package restriction limits the lookup to this app's own launcher entry. The resolved
        // class name is then loaded by reflection and driven through setup, which takes the
        // activity through create, start and resume.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(main, 0).activityInfo.name;
        current = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class), main).setup().get();
        if (!args.isEmpty()) {
            open(args.get(0), args.subList(1, args.size()));
        }
        // The first settle lets the screen load and follow any activities it starts; only then do
        // its WebViews exist, and the second settle runs whatever their onPageFinished callbacks
        // posted.
        settle();
        finishWebViewPages(current.getWindow().getDecorView());
        settle();

        System.out.println("=== " + current.getClass().getName() + " ===");
        printTexts(current.getWindow().getDecorView());
        // getLatestDialog can return a dialog that was already dismissed, so the isShowing check
        // keeps an old dialog's texts out of the output.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("=== dialog ===");
            printTexts(dialog.getWindow().getDecorView());
        }
        // The picture is taken after the texts are printed, from the same decor view, so both
        // describe the same state.
        if (png != null) {
            savePng(current.getWindow().getDecorView(), new File(png));
        }
    }

    /** Opens a screen by name: an activity through its Intent, a fragment through the app's Router. */
    private void open(String screen, List<String> args) throws Exception {
        // The Router is fetched up front although only the fragment cases use it. Those screens
        // appear inside whatever activity is current, while the activity cases go through
        // startActivity and are picked up later by settle.
        Router router = MyApplication.getAppComponent().router();
        switch (screen) {
            // args[0] is the fully qualified class name, and every following token is one extra in
            // putExtra's key=value form.
            case "activity":
                Intent intent = new Intent(current, Class.forName(args.get(0)));
                for (String extra : args.subList(1, args.size())) {
                    putExtra(intent, extra);
                }
                current.startActivity(intent);
                break;
            case "loyalty-program":
                // The loyalty screens load only for a signed-in user: a token is stored first.
                MyApplication.getAppComponent().userRepository().createUser("1", "launcher-token").blockingAwait();
                current.startActivity(new Intent(current, LoyaltyProgramActivity.class));
                break;
            // args[0] is parsed as an int, so "loyalty-partner 7" puts the int extra 7.
            case "loyalty-partner":
                MyApplication.getAppComponent().userRepository().createUser("1", "launcher-token").blockingAwait();
                current.startActivity(new Intent(current, LoyaltyPartnerActivity.class)
                        .putExtra(LoyaltyPartnerActivity.EXTRA_TARGET_ID, Integer.parseInt(args.get(0))));
                break;
            case "news":
                // The news ID is passed through as a string, with null as the second screen-data
                // field.
                router.navigateTo(NotPackageScreenExploitation.INSTANCE.News(new NewsfeedDetailsActivityScreenData(args.get(0), null)));
                break;
            case "poll":
                router.navigateTo(PollsScreens.INSTANCE.pollsFragment(args.get(0)));
                break;
            case "waiting-payment": {
                // paymentId=101 paymentNumber=A-101 [targetId=7] [sbpPaymentLink=https://...]
                Intent values = new Intent();
                for (String extra : args) {
                    putExtra(values, extra);
                }
                // targetId is optional and becomes a null Integer when absent, while paymentId is
                // parsed as an int and must be given.
                String targetId = values.getStringExtra("targetId");
                WaitingForPaymentFragment.Args data = new WaitingForPaymentFragment.Args(
                        Integer.parseInt(values.getStringExtra("paymentId")), values.getStringExtra("paymentNumber"),
                        targetId == null ? null : Integer.valueOf(targetId), values.getStringExtra("sbpPaymentLink"));
                // The screen name doubles as the FragmentScreen key, and the factory ignores its
                // argument and builds the fragment from the parsed Args.
                router.navigateTo(FragmentScreen.Companion.invoke(screen, true,
                        factory -> WaitingForPaymentFragment.Companion.newInstance(data)));
                break;
            }
            case "age-limit":
                router.navigateTo(FragmentScreen.Companion.invoke(screen, true, factory -> AgeLimitFragment.Companion.newInstance()));
                break;
            case "content-card":
                router.navigateTo(FragmentScreen.Companion.invoke(screen, true, factory -> ContentCardFragment.Companion.newInstance()));
                break;
            case "design-sample":
                router.navigateTo(FragmentScreen.Companion.invoke(screen, true, factory -> DesignSampleFragment.Companion.newInstance()));
                break;
            // Any other name ends the launch before settle runs, so nothing is printed.
            default:
                throw new IllegalArgumentException("Unknown screen: " + screen);
        }
    }

    /**
     * The key ends at the first '=', so a value may itself contain '='. A type suffix on the key
     * picks the extra's type and is cut off: "count:int=3" stores int 3 under "count", and
     * "flag:bool=yes" stores false because parseBoolean accepts only "true", ignoring case. A key
     * with no suffix stores its value as a String.
     */
    private static void putExtra(Intent intent, String extra) {
        String key = extra.substring(0, extra.indexOf('='));
        String value = extra.substring(extra.indexOf('=') + 1);
        if (key.endsWith(":int")) {
            intent.putExtra(key.substring(0, key.length() - 4), Integer.parseInt(value));
        } else if (key.endsWith(":long")) {
            intent.putExtra(key.substring(0, key.length() - 5), Long.parseLong(value));
        } else if (key.endsWith(":bool")) {
            intent.putExtra(key.substring(0, key.length() - 5), Boolean.parseBoolean(value));
        } else {
            intent.putExtra(key, value);
        }
    }

    /** Runs the main looper while requests finish, following activities the app starts. */
    private void settle() throws Exception {
        // Each round runs all queued main-looper work, then looks for a recorded activity start,
        // first on the application and then on the current activity. A new start replaces current
        // and sets i to 0, which the loop step makes 1, so 19 more rounds follow. A round with no
        // start sleeps 150 ms, so a quiet screen takes 20 rounds, about 3 seconds, giving
        // background requests time to deliver.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started == null) {
                started = shadowOf(current).getNextStartedActivity();
            }
            // Starts without a component, such as an implicit view or dial intent, are taken from
            // the queue but not followed.
            if (started != null && started.getComponent() != null) {
                Class<? extends Activity> type = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
                current = Robolectric.buildActivity(type, started).setup().get();
                i = 0;
                continue;
            }
            Thread.sleep(150);
        }
    }

    /** Robolectric's WebView loads no page: each WebView's client hears its page finished, as on a device. */
    private static void finishWebViewPages(View view) {
        // The recursion visits every descendant, so a WebView nested at any depth gets the
        // callback with the URL it last recorded; a WebView with no client is skipped.
        if (view instanceof WebView) {
            WebViewClient client = shadowOf((WebView) view).getWebViewClient();
            if (client != null) {
                client.onPageFinished((WebView) view, ((WebView) view).getUrl());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                finishWebViewPages(group.getChildAt(i));
            }
        }
    }

    /**
     * Prints the trimmed text of every shown, non-blank TextView in depth-first order; a hidden
     * view returns at once, so nothing under it is printed. Views that are Compose roots carry
     * their content in a semantics tree rather than in child views, so that tree is walked through
     * the SemanticsNode overload.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                System.out.println(text.toString().trim());
            }
        }
        if (view instanceof RootForTest) {
            // The unmerged tree keeps each text node separate instead of folding children's texts
            // into their parent, so every text appears once on its own line.
            printTexts(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    /** The texts of a Compose screen, from its semantics. */
    private static void printTexts(SemanticsNode node) {
        // A node without a Text property gives null and is skipped. One node can hold several
        // strings, and each is printed trimmed on its own line, even when it is empty.
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            texts.forEach(text -> System.out.println(text.getText().trim()));
        }
        node.getChildren().forEach(AppLauncher::printTexts);
    }

    private static void savePng(View root, File file) throws Exception {
        // Bitmap.createBitmap rejects a zero width or height, so a window that was never laid out
        // still gets a 1×1 bitmap. The view draws itself into the bitmap through the Canvas, with
        // the NATIVE graphics mode above supplying real pixels, and the result is written as a
        // PNG.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file.getAbsolutePath());
    }
}
