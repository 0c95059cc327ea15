/*
 * Shows one loyalty partner as a Moxy MVP view. The presenter loads the data, calls the init
 * methods to fill the fields, and calls the show methods to switch between progress, content and
 * error. The partner id from the intent goes into the presenter when it is created. Views are
 * bound by ButterKnife in onCreate, so no view method may run before that. The Cicerone navigator
 * is attached only while the activity is resumed.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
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
import moxy.presenter.ProvidePresenter;
import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.navigation.Navigator;
import ru.talneren.superdom.feature.loyaltyparnter.domain.model.LoyaltyOfferItem;
import ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView;
import ru.talneren.superdom.presentation.presenter.LoyaltyPartnerPresenter;

/**
 * One loyalty partner, opened with its id in {@link #EXTRA_TARGET_ID}. Screens the presenter
 * opens (auth, image, paywall) show in navFragmentContainer.
 */
public class LoyaltyPartnerActivity extends MvpAppCompatActivity implements LoyaltyPartnerView {

    /**
     * Read as an int; an intent without it gives the presenter id 0.
     */
    public static final String EXTRA_TARGET_ID = "targetId";

    /** Lines a collapsed offer shows. */
    private static final int COLLAPSED_LINES = 3;

    /**
     * Moxy keeps this presenter across recreation of the activity, which is why onCreate loads
     * only on a first start.
     */
    @InjectPresenter
    LoyaltyPartnerPresenter presenter;

    @BindView(R.id.progressLayout) View progressLayout;
    @BindView(R.id.errorLayout) View errorLayout;
    @BindView(R.id.errorTitle) TextView errorTitle;
    @BindView(R.id.errorText) TextView errorText;
    @BindView(R.id.contentLayout) View contentLayout;
    @BindView(R.id.image) ImageView image;
    @BindView(R.id.title) TextView title;
    @BindView(R.id.description) TextView description;
    @BindView(R.id.promotion) TextView promotion;
    @BindView(R.id.website) TextView website;
    @BindView(R.id.offersTitle) TextView offersTitle;
    @BindView(R.id.offersContainer) LinearLayout offersContainer;
    @BindView(R.id.infoText) TextView infoText;

    /**
     * Puts the screens the presenter opens into this activity's navFragmentContainer.
     */
    private final Navigator navigator = new Navigator(this, R.id.navFragmentContainer);
    private NavigatorHolder navigatorHolder;

    @ProvidePresenter
    LoyaltyPartnerPresenter providePresenter() {
        return new LoyaltyPartnerPresenter(getIntent().getIntExtra(EXTRA_TARGET_ID, 0));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loyalty_partner);
        ButterKnife.bind(this);
        // Taken from the application component in onCreate, before onResumeFragments uses it.
        navigatorHolder = MyApplication.getAppComponent().navigatorHolder();
        // After recreation the kept presenter already has its data, so neither its onCreate nor
        // the load runs again.
        if (savedInstanceState == null) {
            presenter.onCreate();
            presenter.loadData(false);
        }
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // Attached in onResumeFragments, when fragment transactions are allowed, and removed in
        // onPause. Cicerone holds the commands sent in between until a navigator is set again.
        navigatorHolder.setNavigator(navigator);
    }

    @Override
    protected void onPause() {
        navigatorHolder.removeNavigator();
        super.onPause();
    }

    @OnClick(R.id.btnUpdate)
    void update() {
        // The retry button repeats the first load with the same flag.
        presenter.loadData(false);
    }

    @OnClick(R.id.banner)
    void onBannerClick() {
        presenter.toBanner();
    }

    @Override
    public void initImage(String url) {
        Glide.with(this).load(url).into(image);
        // A tap on the image hands the same url to the presenter.
        image.setOnClickListener(v -> presenter.onImageClick(url));
    }

    @Override
    public void initTitle(String title) {
        this.title.setText(title);
    }

    @Override
    public void initDescription(String description) {
        setHtmlOrHide(this.description, description);
    }

    @Override
    public void initPromotion(String promotion) {
        setHtmlOrHide(this.promotion, promotion);
    }

    @Override
    public void initWebsite(String link) {
        website.setText(link);
        // A null or empty link hides the row.
        website.setVisibility(TextUtils.isEmpty(link) ? View.GONE : View.VISIBLE);
        website.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link))));
    }

    @Override
    public void initOffers(List<LoyaltyOfferItem> offers) {
        // Cleared first, so a repeated call replaces the offers instead of adding to them.
        offersContainer.removeAllViews();
        for (LoyaltyOfferItem offer : offers) {
            TextView view = (TextView) getLayoutInflater().inflate(R.layout.item_loyalty_offer, offersContainer, false);
            view.setText(Html.fromHtml(offer.getDescription(), Html.FROM_HTML_MODE_LEGACY));
            // The flag is read from and written to the offer item itself. A tap flips it, so a
            // collapsed offer goes from 3 lines to unlimited and back.
            showExpanded(view, offer.isExpanded());
            view.setOnClickListener(v -> {
                offer.setExpanded(!offer.isExpanded());
                showExpanded(view, offer.isExpanded());
            });
            offersContainer.addView(view);
        }
    }

    @Override
    public void initOffersTitle(int offersCount) {
        // offersCount fills the format argument of the string resource.
        offersTitle.setText(getString(R.string.loyalty_partner_offers_title, offersCount));
    }

    @Override
    public void initOfferDescription(String text) {
        setHtmlOrHide(infoText, text);
    }

    @Override
    public void showProgress() {
        // Each of the three show methods leaves exactly one of progress, content and error
        // visible.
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
        // The code goes in the error title and the text goes below it.
        errorTitle.setText(code);
        errorText.setText(text);
        progressLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }

    private static void showExpanded(TextView view, boolean expanded) {
        // Integer.MAX_VALUE lifts the line limit; a collapsed offer shows COLLAPSED_LINES lines.
        view.setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
    }

    private static void setHtmlOrHide(TextView view, String html) {
        // TextUtils.isEmpty is true for both null and "", so either one hides the view; any other
        // text is parsed as HTML in legacy mode.
        if (TextUtils.isEmpty(html)) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
            view.setVisibility(View.VISIBLE);
        }
    }
}
