/*
 * Opens design sample fragments inside a real MainActivity through the app router and checks what
 * each draws: the age-limit view's text and colours, the five content cards' texts and image
 * sizes, and the Compose sample's title and back behaviour. open wraps a sample in a
 * FragmentScreen, runs the main looper until idle and returns the fragment then in R.id.container.
 * The view checks walk the view tree, and the Compose check walks the semantics tree.
 */
package ru.talneren.superdom.sample.design.presentation.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.github.terrakok.cicerone.androidx.FragmentScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.presentation.widget.design_system.age_limit.AgeLimitView;
import ru.talneren.superdom.shared.main.presentation.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class DesignSamplesTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        // setup brings the activity to resumed, so router navigation can commit once the looper
        // idles.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Fragment open(Supplier<Fragment> sample) {
        // The screen's factory ignores its argument and builds the fragment from the supplier on
        // each call.
        MyApplication.getAppComponent().router().navigateTo(FragmentScreen.Companion.invoke(null, true, factory -> sample.get()));
        // Fragment transactions run on the main looper, so it is idled before the container is
        // read; otherwise shown could still return the previous fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return shown();
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void ageLimitSampleShows18PlusInSecondaryBlackOnGray20() {
        AgeLimitView age = open(AgeLimitFragment.Companion::newInstance).requireView().findViewById(R.id.ageLimitSecond);

        assertEquals("18+", age.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.static_black_secondary), age.getCurrentTextColor());
        // The background comes from a theme attribute, so it is resolved through the activity's
        // theme. resolveAttribute must succeed, and its data must equal the ColorDrawable's
        // colour.
        TypedValue gray20 = new TypedValue();
        assertTrue(activity.getTheme().resolveAttribute(R.attr.gray_gray_20, gray20, true));
        assertEquals(gray20.data, ((ColorDrawable) age.getBackground()).getColor());
    }

    @Test
    public void contentCardSampleShowsFiveCardsWithTheirTextsAtTheirSizes() {
        View root = open(ContentCardFragment.Companion::newInstance).requireView();
        int[] cards = {R.id.contentCard, R.id.contentCardTwo, R.id.contentCardThree, R.id.contentCardFour, R.id.contentCardFive};
        // Each list is in tree order and holds only texts of shown views, so hidden text views
        // leave no entry; for example, the second card shows only "Title".
        List<List<String>> texts = Arrays.asList(
                Arrays.asList("Caption1", "Hello", "Description", "Caption2"),
                Arrays.asList("Title"),
                Arrays.asList("Title", "Subtitle"),
                Arrays.asList("Title", "Subtitle", "Caption 2"),
                Arrays.asList("Title", "Subtitle", "Caption 2"));
        // Matched with cards by index. Each image height must equal its dimension in pixels.
        int[] heights = {R.dimen.content_card_image_small, R.dimen.content_card_image_medium,
                R.dimen.content_card_image_big, R.dimen.content_card_image_square, R.dimen.content_card_image_from_xml};

        for (int i = 0; i < cards.length; i++) {
            ViewGroup card = root.findViewById(cards[i]);
            List<String> shown = new ArrayList<>();
            collectShownTexts(card, shown);
            assertEquals(texts.get(i), shown);
            ImageView image = card.findViewById(R.id.contentCardImage);
            assertEquals(activity.getResources().getDimensionPixelSize(heights[i]), image.getLayoutParams().height);
        }
        // The fourth card's image must be square: its width equals its height.
        ImageView square = root.findViewById(R.id.contentCardFour).findViewById(R.id.contentCardImage);
        assertEquals(square.getLayoutParams().height, square.getLayoutParams().width);
        assertNotNull(((ImageView) root.findViewById(R.id.contentCardThree).findViewById(R.id.contentCardImage)).getDrawable());
    }

    /**
     * Depth-first, in child order. isShown also needs every ancestor to be visible. A hidden
     * TextView falls through to the ViewGroup test, fails it and is skipped.
     */
    private static void collectShownTexts(View view, List<String> into) {
        if (view instanceof TextView && view.isShown()) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectShownTexts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    @Test
    public void composeSampleShowsItsScreenAndBackLeavesIt() {
        ComposeView compose = open(DesignSampleFragment.Companion::newInstance).requireView().findViewById(R.id.composeView);
        // The ComposeView's first child is the Compose root. It is measured and laid out first, so
        // its semantics tree is complete before the search.
        RootForTest root = (RootForTest) compose.getChildAt(0);
        root.measureAndLayoutForTest();
        assertTrue(hasText(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), activity.getString(R.string.design_sample_title)));

        // Back goes through the dispatcher, then the looper is idled so the pop commits before
        // shown is read.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown() instanceof DesignSampleFragment);
    }

    /**
     * Checks the node's own Text property first, then each child recursively. getOrNull gives null
     * for a node without text.
     */
    private static boolean hasText(SemanticsNode node, String text) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null && texts.stream().anyMatch(t -> t.getText().equals(text))) {
            return true;
        }
        return node.getChildren().stream().anyMatch(child -> hasText(child, text));
    }
}
