/*
 * Shows the details screen for one service: a header image, a logo, a title, an optional discount
 * badge and tabbed pages in a ViewPager2, with chat and pass-result overlays placed on top in the
 * fragment container. Moxy builds the presenter from the launch Intent extras. The presenter then
 * drives this activity through the ServiceDetailsView callbacks. The activity passes user taps and
 * results from other screens back to the presenter: incidents, payment and calendar results arrive
 * through onActivityResult or Cicerone result listeners. The Cicerone navigator and the
 * keyboard-height observer are attached only between onResume and onPause. The content, progress
 * and error layouts act as three exclusive states.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.base.domain.model.WebViewModel;
import ru.talneren.superdom.core.events.GlobalEvent;
import ru.talneren.superdom.core.events.GlobalSingleEventEmitter;
import ru.talneren.superdom.core.image.ImageUtils;
import ru.talneren.superdom.core.keyboard.KeyboardHeightObserver;
import ru.talneren.superdom.core.keyboard.KeyboardHeightProvider;
import ru.talneren.superdom.core.navigation.Navigator;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.page.ViewPager2ViewHeightAnimator;
import ru.talneren.superdom.core.utils.extensions.AnyExtensionsKt;
import ru.talneren.superdom.data.http.model.response.data.CalendarEventData;
import ru.talneren.superdom.data.http.model.response.data.OrderIncident;
import ru.talneren.superdom.data.http.model.response.data.Places;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;
import ru.talneren.superdom.domain.Constants;
import ru.talneren.superdom.feature.chat.domain.model.ChatType;
import ru.talneren.superdom.feature.chat.presentation.fragment.ChatFragment;
import ru.talneren.superdom.presentation.activity.boundary.ServiceDetailsView;
import ru.talneren.superdom.presentation.adapter.ServiceDetailsFragmentsAdapter;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.fragment.global.PostMessageResultFragment;
import ru.talneren.superdom.presentation.fragment.service.BaseServiceFragment;
import ru.talneren.superdom.presentation.presenter.ServiceDetailsPresenter;
import ru.talneren.superdom.shared.payment.PaymentExtensionsKt;
import ru.talneren.superdom.shared.payment.PaymentScreens;
import ru.talneren.superdom.shared.payment.presentation.model.PaymentCallerPlaceEnum;
import ru.talneren.superdom.shared.widget.designsystem.modalwindow.ActionModalWindow;
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.Tag;
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.TagData;

public class ServiceDetailsActivity extends MvpAppCompatActivity implements ServiceDetailsView, KeyboardHeightObserver {

    /**
     * These defaults apply when the launching Intent lacks the extra, so an Intent with neither
     * flag yields true for both fromService and fromDeeplink.
     */
    private static final boolean DEFAULT_FROM_SERVICE = true;
    private static final String FROM_SERVICE = "fromService";
    /**
     * Key under which openPassPage sends true through the Cicerone router.
     */
    private static final String CREATE_GUEST_SUCCESS_STATUS = "success_create_pass";

    /**
     * Read twice from the launch Intent: once when building the presenter, and again when
     * forwarding the service id to the incident screen. An absent extra gives 0.
     */
    public static final String TARGET_ID = "targetId";
    private static final int DEFAULT_TARGET_ID = 0;
    private static final boolean DEFAULT_FROM_DEEP_LINK = true;
    private static final String FROM_DEEP_LINK = "fromDeeplink";

    private static final int DEFAULT_PASS_ID = 0;
    private static final String PASS_ID = "passId";
    /**
     * A process-wide singleton. openPassPage broadcasts on it when the pass flow started from a
     * service, instead of setting an activity result.
     */
    private final GlobalSingleEventEmitter eventEmitter = GlobalSingleEventEmitter.INSTANCE;

    /**
     * Both fields are filled by the application component at the start of onCreate. The holder
     * hosts this screen's navigator only while the activity is resumed.
     */
    @Inject
    NavigatorHolder navigatorHolder;
    @Inject
    Router router;
    /**
     * Moxy creates this through provide() below, not through a field initializer.
     */
    @InjectPresenter
    ServiceDetailsPresenter presenter;
    /**
     * Created in initKeyboardHeight. Its observer is set in onResume and cleared in onPause, and
     * the provider is closed in onDestroy.
     */
    KeyboardHeightProvider keyboardHeightProvider;
    @BindView(R.id.root)
    RelativeLayout root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.logo)
    ImageView logoImage;
    @BindView(R.id.topImage)
    ImageView mainImage;
    @BindView(R.id.viewPager)
    ViewPager2 viewPager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.title)
    TextView titleText;
    @BindView(R.id.logoCircle)
    ImageView logoCircle;

    @BindView(R.id.discountBadge)
    Tag discountBadge;

    @BindView(R.id.progressLayout)
    View progressLayout;

    @BindView(R.id.errorLayout)
    View errorLayout;

    @BindView(R.id.errorText)
    TextView errorText;
    /**
     * Handed to the presenter in onCreate. Its visibility is switched together with progressLayout
     * and errorLayout, and its bottom padding follows the keyboard height.
     */
    @BindView(R.id.serviceDetailsContentLayout)
    NestedScrollView contentLayout;

    @BindView(R.id.questionButton)
    CardView questionButton;
    /**
     * Built in onCreate around R.id.root and registered with navigatorHolder only while the
     * activity is resumed.
     */
    private Navigator navigator;
    MyProgressDialog progressDialog;
    /**
     * Set by openOrderChat and cleared by closeChat. onBackPressed uses it to decide whether Back
     * closes the chat or leaves the screen.
     */
    private ChatFragment chatFragment;

    /**
     * ButterKnife binds this to R.id.repeatButton; a tap asks the presenter to load the data
     * again.
     */
    @OnClick(R.id.repeatButton)
    void update() {
        presenter.loadData();
    }

    /**
     * Moxy calls this instead of a no-arg constructor so the presenter receives the launch extras.
     * A missing extra falls back to its default: 0 for the ids and true for the flags. The "form"
     * extra is cast to a raw ArrayList, and a missing extra passes through the cast as null.
     */
    @ProvidePresenter
    ServiceDetailsPresenter provide() {
        int targetId = getIntent().getIntExtra(TARGET_ID, DEFAULT_TARGET_ID);
        int passId = getIntent().getIntExtra(PASS_ID, DEFAULT_PASS_ID);
        boolean fromService = getIntent().getBooleanExtra(FROM_SERVICE, DEFAULT_FROM_SERVICE);
        boolean fromDeeplink = getIntent().getBooleanExtra(FROM_DEEP_LINK, DEFAULT_FROM_DEEP_LINK);
        ArrayList form = (ArrayList) getIntent().getSerializableExtra("form");
        return new ServiceDetailsPresenter(targetId, passId, fromService, fromDeeplink, form);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes first so navigatorHolder and router are set before anything below uses
        // them.
        MyApplication.getAppComponent().inject(this);
        // The theme must be set before super.onCreate and setContentView so the inflated layout
        // uses the dark style.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivityTransparent);
        }
        // Passing null instead of savedInstanceState means the framework restores no saved
        // fragment state for this screen.
        super.onCreate(null);
        setContentView(R.layout.activity_service_details);
        navigator = new Navigator(this, R.id.root);
        // Binding must happen before initToolbar and the lines after it, because they all touch
        // bound views.
        ButterKnife.bind(this);
        initToolbar();
        initKeyboardHeight();
        progressDialog = new MyProgressDialog(this);
        presenter.setFragmentManager(getSupportFragmentManager());
        presenter.saveGlobalScrollView(contentLayout);
        questionButton.setOnClickListener(view -> {
            presenter.loadQuestionData();
        });
    }

    @Override
    public void openOrderChat(int orderId, int threadId) {
        // The chat fragment is kept in chatFragment so Back can remove it later.
        // commitAllowingStateLoss lets the add run even after the activity's state has been saved.
        chatFragment = ChatFragment.Companion.newInstance(
                false,
                new ChatType.Orders(
                        threadId,
                        orderId
                )
        );
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.open_file_page, R.anim.null_anim)
                .add(R.id.fragment_container, chatFragment)
                .commitAllowingStateLoss();
    }

    /**
     * Undoes openOrderChat with the closing animation, then clears the field so the next Back
     * leaves the screen. It expects chatFragment to be non-null, which onBackPressed checks before
     * calling it.
     */
    private void closeChat() {
        final FragmentTransaction transaction = getSupportFragmentManager()
                .beginTransaction();
        transaction.setCustomAnimations(R.anim.null_anim, R.anim.close_file_page);
        transaction.remove(chatFragment).commitAllowingStateLoss();
        chatFragment = null;
    }

    @Override
    public void setQuestionButtonVisible(boolean isVisible) {
        questionButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * start() is posted to the root view so it runs after onCreate returns, once the layout is
     * attached to the window.
     */
    private void initKeyboardHeight() {
        keyboardHeightProvider = new KeyboardHeightProvider(this);
        root.post(() -> keyboardHeightProvider.start());
    }

    /**
     * The toolbar and the question button are moved down by the status-bar height so they sit
     * below it, and the button gets an extra ScreenUtil.toDP(14). For example, a 24 px status bar
     * and a toDP result of 42 give the button a top margin of 66.
     */
    private void initToolbar() {
        toolbar.setElevation(0);
        setSupportActionBar(toolbar);
        RelativeLayout.LayoutParams toolbarParams = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        toolbarParams.topMargin = StatusBar.getHeight(this);

        // SRC_ATOP keeps the arrow's shape from the drawable's alpha and paints it white.
        final Drawable upArrow = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
        upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);

        RelativeLayout.LayoutParams requestButtonParams = (RelativeLayout.LayoutParams) questionButton.getLayoutParams();
        requestButtonParams.topMargin = StatusBar.getHeight(this) + ScreenUtil.toDP(14);
    }

    /**
     * Every menu item, Up included, goes to the framework's super.onBackPressed rather than this
     * class's override.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back first dismisses an open chat overlay. Only when no chat is open does it fall
        // through to the default behaviour.
        if (chatFragment == null) {
            super.onBackPressed();
        } else {
            closeChat();
        }
    }

    /**
     * The offscreen limit equals the page count so every page stays created; three fragments keep
     * all three alive. ViewPager2 rejects a limit below 1, so an empty list throws here. State
     * saving is turned off so pages are not restored from saved state. The adapter, the tab titles
     * and the height animator are set up in a posted task, after the current layout pass.
     */
    @Override
    public void initViewPager(ArrayList<BaseServiceFragment> fragments) {
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setSaveEnabled(false);
        viewPager.post(() -> {
            ServiceDetailsFragmentsAdapter fragmentsAdapter = new ServiceDetailsFragmentsAdapter(this, fragments);
            viewPager.setAdapter(fragmentsAdapter);
            TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
                tab.setText(fragmentsAdapter.getItemTitle(position));
            });
            tabLayoutMediator.attach();
            new ViewPager2ViewHeightAnimator().setViewPager2(viewPager);
        });
    }

    /**
     * Glide ties the load to this activity's lifecycle, so an unfinished request is stopped when
     * the activity is destroyed.
     */
    @Override
    public void setMainImage(String url) {
        Glide.with(this)
                .load(url)
                .into(mainImage);
    }

    @Override
    public void setLogo(String url) {
        Glide.with(this)
                .load(url)
                .into(logoImage);

    }

    /**
     * Shows the circle behind the logo and makes a tap on the logo open the page for the given
     * brand.
     */
    @Override
    public void initBrandPage(int brandId) {
        logoCircle.setVisibility(View.VISIBLE);
        logoImage.setOnClickListener(view -> {
            openBrandPage(brandId);
        });
    }

    @Override
    public void setTitle(String title) {
        titleText.setText(title);
    }

    @Override
    public void openBrandPage(int brandId) {
        // The brand screen receives its id under the key "id".
        Intent intent = new Intent(this, BrendActivity.class);
        intent.putExtra("id", brandId);
        startActivity(intent);
    }

    @Override
    public void setTabsVisibility(int visibility) {
        tabLayout.setVisibility(visibility);
    }

    /**
     * Each place i is written as two indexed extras. For example, two places give
     * "0incidentActivityPlaceIdKey", "0incidentActivityPlaceTitleKey",
     * "1incidentActivityPlaceIdKey" and "1incidentActivityPlaceTitleKey". No separate count is
     * written. The reply comes back to onActivityResult under INCIDENT_ERROR_REQUEST_CODE.
     */
    @Override
    public void showHasIncidentsActivity(OrderIncident orderIncident) {
        Intent intent = new Intent(this, IncidentActivity.class);
        intent.putExtra("IncidentActivityTitleKey", orderIncident.getTitle());
        intent.putExtra("incidentActivityMessageKey", orderIncident.getMessage());
        List<Places> places = orderIncident.getPlaces();

        for (int i = 0; i < places.size(); i++) {
            String itemId = i + "incidentActivityPlaceIdKey";
            String itemTitle = i + "incidentActivityPlaceTitleKey";
            intent.putExtra(itemId, places.get(i).getId());
            intent.putExtra(itemTitle, places.get(i).getTitle());
        }
        intent.putExtra("incidentServiceId", getIntent().getIntExtra(TARGET_ID, DEFAULT_TARGET_ID));
        startActivityForResult(intent, Constants.INCIDENT_ERROR_REQUEST_CODE);
    }

    @Override
    public void showErrorDialog(String title, String description) {
        MyAlertDialog dialog = new MyAlertDialog(this);
        dialog.setTitle(title);
        dialog.setBody(description);
        dialog.show();
    }

    /**
     * Reuses the one dialog created in onCreate and replaces its message on each call.
     */
    @Override
    public void showProgressDialog(String title) {
        progressDialog.setMessage(title);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    /**
     * Asks for confirmation first. Cancelling reports completion to the presenter at once.
     * Confirming reports it later, through onActivityResult, when the calendar app returns.
     */
    @Override
    public void addEventToCalendar(CalendarEventData data) {
        MyAlertDialog alertDialog = new MyAlertDialog(this);
        alertDialog.setTitle(getString(R.string.service_add_to_calendar_title));
        alertDialog.setBody(getString(R.string.service_add_to_calendar_body, data.getEventTitle()));
        alertDialog.setPositiveButton(getString(R.string.service_add_action), () -> addToCalendar(data));
        alertDialog.setNegativeButton(getString(R.string.cancellation), () -> presenter.calendarCompleted());
        alertDialog.show();
    }

    /**
     * The begin, end and title values are passed as they come from data. Whatever the user does in
     * the calendar app, the result returns under CALENDAR_REQUEST_CODE.
     */
    private void addToCalendar(CalendarEventData data) {
        String date = "yyyy-MM-dd'T'HH:mm:ssZZZZZ";
        SimpleDateFormat dateFormat = new SimpleDateFormat(date);
        dateFormat.setTimeZone(TimeZone.getTimeZone(data.getTimezone()));
        Intent calendarIntent = new Intent(Intent.ACTION_INSERT);
        calendarIntent.setType("vnd.android.cursor.item/event");
        calendarIntent.putExtra("beginTime", data.getStartAt());
        calendarIntent.putExtra("endTime", data.getEndAt());
        calendarIntent.putExtra("title", data.getEventTitle());
        startActivityForResult(calendarIntent, Constants.CALENDAR_REQUEST_CODE);
    }

    /**
     * The listener is registered before navigating so the payment screen's result under
     * "paymentResultCode" reaches handleResultPayment.
     */
    @Override
    public void openFormViewPayment(String paymentData) {
        router.setResultListener(
                "paymentResultCode",
                this::handleResultPayment
        );
        router.navigateTo(PaymentScreens.INSTANCE.paymentFragment(paymentData, PaymentCallerPlaceEnum.UNKNOWN));
    }

    /**
     * Both branches restore the content layout. The presenter is notified only when the result
     * converts to an Intent that is not a canceled payment. For example, a null result shows the
     * content without notifying the presenter.
     */
    private void handleResultPayment(Object result) {
        Intent intentResult = AnyExtensionsKt.toIntentOrNull(result);
        if (isNeedOpenPostMessageResultFragment(intentResult)) {
            presenter.paymentCompleted(intentResult);
            showContent();
        } else {
            showContent();
        }
    }

    /**
     * True only when the intent is non-null and not a canceled payment.
     */
    private boolean isNeedOpenPostMessageResultFragment(Intent intentResult) {
        if ((isIntentNull(intentResult)) || (PaymentExtensionsKt.isCanceledPayment(intentResult))) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Unlike the form flow, the raw result object goes to the presenter unconditionally.
     */
    @Override
    public void openWebViewPayment(String data) {
        router.setResultListener(
                "paymentResultCode",
                result -> presenter.paymentCompleted(result)
        );
        router.navigateTo(PaymentScreens.INSTANCE.paymentWebViewScreen(data, null, PaymentCallerPlaceEnum.UNKNOWN));
    }

    /**
     * A 409 from the incident screen makes the presenter force-send its data; any other code is
     * ignored. A payment result passes the Intent, which may be null. Other request codes do
     * nothing here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultIntent) {
        super.onActivityResult(requestCode, resultCode, resultIntent);
        switch (requestCode) {
            case Constants.INCIDENT_ERROR_REQUEST_CODE:
                if (resultCode == 409) {
                    presenter.forceSendData();
                }
                break;
            case Constants.PAYMENT_REQUEST_CODE:
                presenter.paymentCompleted(resultIntent);
                break;
            case Constants.CALENDAR_REQUEST_CODE:
                presenter.calendarCompleted();
                break;
        }
    }

    /**
     * Both ids are ignored; the screen just goes Back, which closes the chat instead if one is
     * open.
     */
    @Override
    public void openEventDetails(int targetId, int targetGroupId) {
        onBackPressed();
    }

    /**
     * A snapshot of the root view is handed to the result fragment. When the snapshot exists, the
     * fragment is added without the opening animation; otherwise it slides in. Of the listener
     * callbacks, only Back does anything, and it routes to openPassPage.
     */
    @Override
    public void showPassResult(PostMessage data, boolean fromService) {
        Bitmap bitmap = ImageUtils.loadBitmapFromView(root);
        PostMessageResultFragment fragment = PostMessageResultFragment.newInstance(data, true, bitmap);
        fragment.setResultType(PostMessageResultFragment.ResultType.PASS);
        fragment.setPassResult(true);

        fragment.postMessageSetActionListener(new PostMessageResultFragment.PostMessageActionListener() {
            @Override
            public void onPaymentClicked(@NonNull String redirectUrl, @NonNull String postMessageParameters) {

            }

            @Override
            public void openWebView(@NonNull WebViewModel webViewModel) {

            }

            @Override
            public void onAutoPaymentClicked() {

            }

            @Override
            public void goBookingMyPlaces() {

            }

            @Override
            public void onBackClicked() {
                openPassPage(fromService);
            }
        });

        if (bitmap != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, fragment)
                    .commitAllowingStateLoss();
        } else {
            getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.open_file_page, R.anim.null_anim)
                    .add(R.id.fragment_container, fragment)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * With false, RESULT_OK is set for the caller; with true, the open-pass-page event is
     * broadcast. In both cases true is sent through the router under CREATE_GUEST_SUCCESS_STATUS
     * before the screen goes Back.
     */
    @Override
    public void openPassPage(boolean fromService) {
        if (!fromService) {
            setResult(RESULT_OK);
        } else {
            eventEmitter.send(GlobalEvent.OpenPassPage.INSTANCE);
        }
        router.sendResult(CREATE_GUEST_SUCCESS_STATUS, true);
        onBackPressed();
    }

    @Override
    public void setErrorText(String text) {
        errorText.setText(text);
    }

    /**
     * Exactly one of the three layouts is visible; showContent and showProgress below keep the
     * same rule.
     */
    @Override
    public void showError() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The background is replaced only when the TagData supplies one; otherwise the badge keeps its
     * previous background.
     */
    @Override
    public void showDiscountBadge(TagData data) {
        discountBadge.setVisibility(View.VISIBLE);
        discountBadge.setText(data.getText());
        discountBadge.setTextColor(data.getTextColor());
        if (data.getBackground() != null) {
            discountBadge.setBackground(data.getBackground());
        }
    }

    @Override
    public void hideDiscountBadge() {
        discountBadge.setVisibility(View.GONE);
    }


    @Override
    public void showContent() {
        contentLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    /**
     * A positive height pads the bottom of the scroll view by that many pixels so the form can
     * scroll above the keyboard. Zero or less removes the padding. For example, 700 gives a bottom
     * padding of 700. Both paths also set the left, top and right padding to 0.
     */
    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        if (height > 0) {
            addFormPadding(height);
        } else {
            clearFormPadding();
        }
    }

    public void addFormPadding(int paddingBottom) {
        contentLayout.setPadding(0, 0, 0, paddingBottom);
    }

    public void clearFormPadding() {
        contentLayout.setPadding(0, 0, 0, 0);
    }

    private boolean isIntentNull(Intent intentResult) {
        return intentResult == null;
    }

    /**
     * While the activity is paused, keyboard callbacks stop and Cicerone buffers router commands
     * until a navigator is set again.
     */
    @Override
    protected void onPause() {
        keyboardHeightProvider.setKeyboardHeightObserver(null);
        navigatorHolder.removeNavigator();
        super.onPause();
    }

    /**
     * The navigator is set after super.onResume, so router commands buffered during the pause run
     * on a resumed activity.
     */
    @Override
    protected void onResume() {
        keyboardHeightProvider.setKeyboardHeightObserver(this);
        super.onResume();
        navigatorHolder.setNavigator(navigator);
    }

    /**
     * Releases the provider started in initKeyboardHeight.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        keyboardHeightProvider.close();
    }


    /**
     * The body is parsed as HTML in legacy mode. The negative button carries the primary text and
     * style and calls the primary handler; the positive button carries the secondary ones. The
     * cancel action returns null because its function type must return a value.
     */
    @Override
    public void showErrorCreatingPassDueToDebt(@NonNull String title, @NonNull String body) {
        Spanned description = Html.fromHtml(body, Html.FROM_HTML_MODE_LEGACY);

        ActionModalWindow actionModalWindow = new ActionModalWindow();
        actionModalWindow.setTitle(title)
                .setDescription(description)
                .setButtonBlockOrientation(LinearLayout.VERTICAL)
                .setNegativeButton(R.string.passes_error_dialog_primary_button, dialog -> {
                    presenter.onClickPrimaryButtonModalWindow();
                    dialog.dismiss();
                })
                .setPositiveButton(R.string.passes_error_dialog_secondary_button, dialog -> {
                    presenter.onClickSecondaryButtonModalWindow();
                    dialog.dismiss();
                })
                .setNegativeButtonStyle(ActionModalWindow.STYLE_PRIMARY)
                .setPositiveButtonStyle(ActionModalWindow.STYLE_SECONDARY)
                .setCancelAction(() -> {
                    presenter.onClickCancelModelWindow();
                    return null;
                }).show(getSupportFragmentManager(), null);
    }

}
