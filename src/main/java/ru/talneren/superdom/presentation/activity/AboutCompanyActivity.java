/*
 * Shows the company information screen, which an AboutPresenter fills in through the AboutView
 * callbacks. Those callbacks set the title, header image, logo, HTML description, social links,
 * JSON-defined action buttons and phone button behaviour. The presenter also switches between the
 * progress, content and error layouts. The Cicerone navigator is attached only between
 * onResumeFragments and onPause. NPS poll events are listened for only between onStart and onStop,
 * and each one opens a rating dialog. Views are bound by ButterKnife in onCreate, so view
 * callbacks must not run before that.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlinx.coroutines.Job;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.construction.aboutcompany.domain.model.AboutCompanyItemButton;
import ru.talneren.superdom.construction.aboutcompany.presentation.adapter.viewholder.AboutCompanyButtonViewHolder;
import ru.talneren.superdom.construction.nps.presentation.fragment.NpsDialogFragment;
import ru.talneren.superdom.construction.shared.receiver.npscallstate.common.NpsCallManager;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.events.GlobalEvent;
import ru.talneren.superdom.core.events.GlobalSingleEventEmitter;
import ru.talneren.superdom.core.navigation.Navigator;
import ru.talneren.superdom.core.page.MyWebViewClient;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.presentation._common.BackButtonListener;
import ru.talneren.superdom.presentation.activity.boundary.AboutView;
import ru.talneren.superdom.presentation.adapter.SocialAdapter;
import ru.talneren.superdom.presentation.dialog.MySelectDialog;
import ru.talneren.superdom.presentation.presenter.AboutPresenter;

public class AboutCompanyActivity extends MvpAppCompatActivity implements AboutView {
    private static final String ENCODING = "utf-8";
    private static final String MIME_TYPE = "text/html";
    public static final String NPS_TARGET_ID = "npsTargetId";
    @BindView(R.id.aboutCompanyButtonRecycler) RecyclerView aboutCompanyButtonRecycler;
    /**
     * Holds the event subscription started in onStart. It stays null until the first onStart,
     * which is why onStop checks it.
     */
    private Job eventEmitterJob;
    @BindView(R.id.contentLayout)
    RelativeLayout contentLayout;
    @BindView(R.id.descriptionWebView)
    WebView descriptionWebView;
    @BindView(R.id.errorLayout)
    RelativeLayout errorLayout;
    @BindView(R.id.errorText)
    TextView errorText;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.logo)
    CircleImageView logo;
    @Inject
    NavigatorHolder navigatorHolder;
    @BindView(R.id.phoneButton)
    Button phoneButton;
    @InjectPresenter
    AboutPresenter presenter;
    @BindView(R.id.progressLayout)
    RelativeLayout progressLayout;
    @BindView(R.id.sectionsContainer)
    LinearLayout sectionsContainer;
    @BindView(R.id.socialRecycler)
    RecyclerView socialRecycler;
    @BindView(R.id.title)
    TextView titleText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Routes navigation commands into the fragment container, but only while it is set on
     * navigatorHolder.
     */
    private final Navigator navigator = new Navigator(this, R.id.navFragmentContainer);

   /**
    * The retry button on the error layout restarts loading.
    */
   @OnClick(R.id.btnUpdate) void update() {
        presenter.loadData();
    }

    @ProvidePresenter
    AboutPresenter provide() {
        // Moxy calls this to create the presenter, which gets the activity passed in.
        return new AboutPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate, so navigatorHolder is set before any later
        // lifecycle step uses it.
        MyApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        if (MyApplication.getInstance().isNightModeEnabled()) {
            // The theme is switched before setContentView, so the layout inflates with the dark
            // style.
            this.setTheme(R.style.DarkThemeActivityTransparent);
        }
        setContentView(R.layout.activity_about_company);
        // Binding must come before setupToolbar and loadData, because both rely on the bound
        // views.
        ButterKnife.bind(this);
        setupToolbar();
        presenter.loadData();
        presenter.onCreate();
    }

    @Override
    protected void onStart() {
        super.onStart();
        eventEmitterJob = GlobalSingleEventEmitter.INSTANCE.subscribe(globalEvent -> {
            // Only NpsPoll events are acted on, and every other event type is ignored.
            if (globalEvent instanceof GlobalEvent.NpsPoll) {
                GlobalEvent.NpsPoll event = (GlobalEvent.NpsPoll) globalEvent;
                NpsDialogFragment.Companion.newInstance(this, event.getTargetId());
            }
            // Returning null satisfies the Kotlin callback's Unit return type.
            return null;
        });
    }

    @Override
    protected void onStop() {
        // Cancelling stops dialogs from opening while the activity is stopped. The null check
        // covers a stop with no earlier start.
        if (eventEmitterJob != null) eventEmitterJob.cancel(null);
        super.onStop();
    }

    public void setupToolbar() {
        // The cast assumes the toolbar's parent is a RelativeLayout. The top margin set to the
        // status bar height keeps the toolbar below the status bar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        layoutParams.topMargin = StatusBar.getHeight(this);
        toolbar.setLayoutParams(layoutParams);
        setSupportActionBar(toolbar);
        Drawable drawable = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
        // The back arrow is tinted white before it is installed as the home indicator.
        drawable.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(drawable);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, not only home, leads to the base back handling. That call also skips this
        // class's fragment check.
        super.onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void addViewToSectionsContainer(View view) {
        // Removing the view first lets a view that is already in the container be re-added at the
        // end without an error. A view that still has some other parent is left out.
        sectionsContainer.removeView(view);
        if(view.getParent() == null) sectionsContainer.addView(view);
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.navFragmentContainer);
        // The fragment in the navigation container gets the first chance at back. If its
        // onBackPressed returns true, the press is consumed.
        if (fragment instanceof BackButtonListener
                && ((BackButtonListener) fragment).onBackPressed()) {
            return;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void initImage(String url) {
        Glide.with(this).load(url).into(image);
    }

    @Override
    public void initLogo(String url) {
        Glide.with(this).load(url).into(logo);
    }

    @Override
    public void setTitleText(String text) {
        titleText.setText(text);
    }

    @Override
    public void setDescriptionText(String text) {
        descriptionWebView.setWebViewClient(new MyWebViewClient());
        // The HTML is loaded with a null base URL, using the text/html type and utf-8 encoding.
        descriptionWebView.loadDataWithBaseURL(null, text, MIME_TYPE, ENCODING, null);
    }

    @Override
    public void initSocialRecycler(SocialAdapter socialAdapter) {
        socialRecycler.setHasFixedSize(true);
        socialRecycler.setAdapter(socialAdapter);
    }

    @Override
    public void initPhoneButtonCall(String phone) {
        // The presenter is told about the click before the dialer opens. This listener replaces
        // any listener set by initPhoneButtonDialog, so the last call wins.
        phoneButton.setOnClickListener(v -> {
            presenter.onClickPhoneButton();
            openDialer(phone);
        });
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // The navigator is attached here, once fragments have resumed. Cicerone holds commands
        // issued while no navigator is set until one is attached again.
        navigatorHolder.setNavigator(navigator);
    }

    @Override
    protected void onPause() {
        super.onPause();
        navigatorHolder.removeNavigator();
    }

    private void openDialer(String phone) {
        // A new NpsCallManager is created for each call.
        NpsCallManager npsCallManager = new NpsCallManager();
        npsCallManager.openDialer(phone, this);
    }

    @Override
    public void initPhoneButtonDialog(String[] phones) {
        phoneButton.setOnClickListener(v -> {
            MySelectDialog mySelectDialog = new MySelectDialog(AboutCompanyActivity.this);
            mySelectDialog.setTitle(getString(R.string.makeCallPublicZone));
            mySelectDialog.setItems(phones);
            // The selected position indexes into the same phones array that was shown as items.
            mySelectDialog.setOnItemSelectedListener(position -> openDialer(phones[position]));
            mySelectDialog.show();
        });
    }

    @Override
    public void setPhoneButtonVisibility(int visibility) {
        phoneButton.setVisibility(visibility);
    }

    @Override
    public void showError() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        contentLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void setErrorMessage(String text) {
        errorText.setText(text);
    }

    @Override
    public void initButtonsAdapter(String jsonStr) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // AboutCompanyItemButton objects instead of generic maps.
        Type buttonsType = new TypeToken<ArrayList<AboutCompanyItemButton>>(){}.getType();
        ArrayList<AboutCompanyItemButton> buttons = gson.fromJson(jsonStr, buttonsType);

        ItemAdapter<AboutCompanyButtonViewHolder> itemAdapter = new ItemAdapter<>();
        // A new adapter is created on every call, replacing whatever the recycler showed before.
        FastAdapter<AboutCompanyButtonViewHolder> fastAdapter = FastAdapter.with(itemAdapter);
        aboutCompanyButtonRecycler.setAdapter(fastAdapter);
        List<AboutCompanyButtonViewHolder> buttonViewHolders = new ArrayList<>();
        for (AboutCompanyItemButton button:buttons) {
            buttonViewHolders.add(new AboutCompanyButtonViewHolder(button));
        }
        // The diff utility fills the item adapter with one holder per parsed button, in JSON
        // order.
        FastAdapterDiffUtil.INSTANCE.set(itemAdapter, buttonViewHolders);

        fastAdapter.setOnClickListener((v, adapter, abstractItem, position) -> {
            presenter.callToActionFromAboutCompanyButtonViewHolder(abstractItem.getData());
            // Returning false leaves the click marked as not consumed, after the presenter has
            // acted on the item's data.
            return false;
        });
    }

    @Override
    public void showProgress() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void openUrl(String url) {
        // The URL is opened by whichever app handles ACTION_VIEW for it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
