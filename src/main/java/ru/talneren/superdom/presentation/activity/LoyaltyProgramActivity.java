/*
 * Shows the loyalty programme screen for a Moxy presenter. onCreate binds the views, wires the
 * card's button and asks the presenter to load, but only on first creation. The presenter then
 * fills the content through initLoyaltyCard, initHowToReceiveAction, initHowToUseAction and
 * initCategories. It chooses which of the progress, content and error layouts is visible through
 * showProgress, showContent and showError. Navigation commands reach the Navigator only between
 * onResumeFragments and onPause, while it is set on the app-wide NavigatorHolder.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.github.terrakok.cicerone.NavigatorHolder;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.navigation.Navigator;
import ru.talneren.superdom.data.http.model.response.item.LoyaltyCategoryItem;
import ru.talneren.superdom.presentation.activity.boundary.LoyaltyProgramView;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.presenter.LoyaltyProgramPresenter;

/**
 * The loyalty programme screen: the card, the how-to-receive and how-to-use actions and the
 * partner categories. Screens the presenter opens (auth) show in navFragmentContainer.
 */
public class LoyaltyProgramActivity extends MvpAppCompatActivity implements LoyaltyProgramView {

    /**
     * Moxy creates this presenter and keeps it across configuration changes, so a recreated
     * activity reuses the same one and its already loaded data.
     */
    @InjectPresenter
    LoyaltyProgramPresenter presenter;

    @BindView(R.id.progressLayout) View progressLayout;
    @BindView(R.id.errorLayout) View errorLayout;
    @BindView(R.id.errorTitle) TextView errorTitle;
    @BindView(R.id.errorText) TextView errorText;
    @BindView(R.id.contentLayout) View contentLayout;
    @BindView(R.id.loyaltyCard) View loyaltyCard;
    @BindView(R.id.cardBackground) ImageView cardBackground;
    @BindView(R.id.programLogo) ImageView programLogo;
    @BindView(R.id.programTitle) TextView programTitle;
    @BindView(R.id.programSubTitle) TextView programSubTitle;
    @BindView(R.id.cardholder) TextView cardholder;
    @BindView(R.id.customerBarCode) TextView customerBarCode;
    @BindView(R.id.cardHowToReceiveTitle) TextView cardHowToReceiveTitle;
    @BindView(R.id.cardHowToReceiveButton) Button cardHowToReceiveButton;
    @BindView(R.id.howToReceiveButton) Button howToReceiveButton;
    @BindView(R.id.howToUseButton) Button howToUseButton;
    @BindView(R.id.categoriesContainer) LinearLayout categoriesContainer;

    /**
     * Built once with this activity; fragment screens it opens are placed in navFragmentContainer.
     */
    private final Navigator navigator = new Navigator(this, R.id.navFragmentContainer);
    private NavigatorHolder navigatorHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loyalty_program);
        ButterKnife.bind(this);
        // Must be set here, because onResumeFragments and onPause both use it and neither checks
        // for null.
        navigatorHolder = MyApplication.getAppComponent().navigatorHolder();
        // The card on the card asks for the same action as the how-to-receive button below it.
        cardHowToReceiveButton.setOnClickListener(v -> howToReceiveButton.performClick());
        // The saved state is null only on first creation. After recreation the presenter already
        // holds the data and the view state replays its last commands, so loading again would
        // repeat the request.
        if (savedInstanceState == null) {
            presenter.loadData(false);
        }
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // The navigator is set once fragments have resumed, so its fragment transactions do not
        // run before fragment state is restored.
        navigatorHolder.setNavigator(navigator);
    }

    @Override
    protected void onPause() {
        // The navigator is removed before super.onPause, so no navigation command reaches the
        // activity once it leaves the foreground.
        navigatorHolder.removeNavigator();
        super.onPause();
    }

    /**
     * The retry button in the error layout repeats the first load, with the same false argument.
     */
    @OnClick(R.id.btnUpdate)
    void update() {
        presenter.loadData(false);
    }

    /**
     * Each text goes through setTextOrHide, so a null or empty field takes no space. The logo is
     * always handed to Glide, even when its URL is empty.
     */
    @Override
    public void initLoyaltyCard(String howToReceiveTitle, String customerBarCode, String cardholder,
                                String programTitle, String programLogo, String programSubTitle,
                                String cardBackground, String cardHex, String howToReceiveButtonTitle) {
        setTextOrHide(cardHowToReceiveTitle, howToReceiveTitle);
        setTextOrHide(this.customerBarCode, customerBarCode);
        setTextOrHide(this.cardholder, cardholder);
        setTextOrHide(this.programTitle, programTitle);
        setTextOrHide(this.programSubTitle, programSubTitle);
        setTextOrHide(cardHowToReceiveButton, howToReceiveButtonTitle);
        Glide.with(this).load(programLogo).into(this.programLogo);
        // A card colour, where the programme has one, wins over the background image.
        if (!TextUtils.isEmpty(cardHex)) {
            // cardHex must be a colour string that Color.parseColor accepts, such as "#1E88E5" or
            // "#801E88E5". Any other non-empty string throws here.
            loyaltyCard.setBackgroundColor(Color.parseColor(cardHex));
            // The image is hidden so the plain colour shows through. The else branch makes it
            // visible again if a later call has no colour.
            this.cardBackground.setVisibility(View.GONE);
        } else {
            this.cardBackground.setVisibility(View.VISIBLE);
            Glide.with(this).load(cardBackground).into(this.cardBackground);
        }
    }

    @Override
    public void initHowToReceiveAction(String title, String text, String url) {
        // An empty title hides the button (see setTextOrHide).
        initAction(howToReceiveButton, title, text, url);
    }

    @Override
    public void initHowToUseAction(String title, String text, String url) {
        initAction(howToUseButton, title, text, url);
    }

    @Override
    public void initCategories(List<LoyaltyCategoryItem> items) {
        // The container is cleared first, so a reload or a replayed call replaces the rows instead
        // of appending duplicates.
        categoriesContainer.removeAllViews();
        for (LoyaltyCategoryItem item : items) {
            // attachToRoot is false, so the container's layout params apply and addView below adds
            // each row exactly once.
            TextView view = (TextView) getLayoutInflater().inflate(R.layout.item_loyalty_category, categoriesContainer, false);
            view.setText(item.getTitle());
            // Every row calls the same presenter method, and the item is not passed to it.
            view.setOnClickListener(v -> presenter.onOpenCategory());
            categoriesContainer.addView(view);
        }
    }

    @Override
    public void finishCurrentScreen() {
        finish();
    }

    @Override
    public void showProgress() {
        // All three state methods set exactly one of the three layouts visible and hide the other
        // two.
        progressLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        progressLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError(String code, String text) {
        // The error's code is shown as its title.
        errorTitle.setText(code);
        errorText.setText(text);
        progressLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }

    /** An action opens its URL where it has one, else shows its text. */
    private void initAction(Button button, String title, String text, String url) {
        setTextOrHide(button, title);
        // The URL and text are captured when the action is set up, but whether to open the URL or
        // show the dialog is decided at each tap.
        button.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(url)) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } else {
                MyAlertDialog dialog = new MyAlertDialog(this);
                dialog.setTitle(title);
                dialog.setBody(text);
                dialog.show();
            }
        });
    }

    /**
     * Both null and "" count as empty and hide the view. setText still runs, so a hidden view
     * holds no stale text.
     */
    private static void setTextOrHide(TextView view, String text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
