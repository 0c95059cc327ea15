/*
 * Drives the service details screen. On the first view attach it loads the service details, then
 * builds up to two tabs, an order form and a service data tab, and sends each interactor callback
 * to the view or to the form fragment. An order is submitted from the form's send button, which
 * stores the submitted data so forceSendData can resend it with a force flag. After sending, the
 * interactor may ask for a form or web payment, a calendar entry, event details or a pass page.
 * calendarCompleted and paymentCompleted move that flow to its next interactor check. Price
 * updates, send button state and question requests all go through the form fragment, so they
 * depend on initFragments having run.
 */
package ru.talneren.superdom.presentation.presenter;

import android.content.Intent;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;

import com.github.terrakok.cicerone.Router;

import java.util.ArrayList;

import javax.inject.Inject;

import moxy.MvpPresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.base.domain.model.Background;
import ru.talneren.superdom.core.base.domain.model.Tag;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;
import ru.talneren.superdom.data.http.model.response.data.CalendarEventData;
import ru.talneren.superdom.data.http.model.response.data.OrderIncident;
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData;
import ru.talneren.superdom.data.http.model.response.data.ServicePriceData;
import ru.talneren.superdom.data.http.model.response.data.ServiceSendOrderData;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;
import ru.talneren.superdom.domain.interactor.boundary.ServiceDetailsInteractor;
import ru.talneren.superdom.domain.listener.ServiceDetailsListener;
import ru.talneren.superdom.explotation.NotPackageScreenExploitation;
import ru.talneren.superdom.explotation.invoices.presentation.InvoiceScreen;
import ru.talneren.superdom.presentation.activity.boundary.ServiceDetailsView;
import ru.talneren.superdom.presentation.fragment.service.BaseServiceFragment;
import ru.talneren.superdom.presentation.fragment.service.OrderDataFragment;
import ru.talneren.superdom.presentation.fragment.service.OrderFormFragment;
import ru.talneren.superdom.shared.NotPackageScreen;
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.TagBackground;
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.TagColor;
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.TagData;

public class ServiceDetailsPresenter extends MvpPresenter<ServiceDetailsView> {

    @Inject
    ResourceManager resourceManager;

    @Inject
    Router router;

    /**
     * Used as the badge text when the tag has none, so TagData never receives a null title.
     */
    private static final String EMPTY_DISCOUNT_BADGE_TITLE = "";
    /**
     * A badge background whose type equals this string is read as a hex colour; any other type is
     * read as an image.
     */
    private static final String DISCOUNT_BADGE_BACKGROUND_COLOR_TYPE = "color";

    /**
     * Passed to showPassResult or openPassPage when the pass flow ends.
     */
    private final boolean fromService;
    /**
     * When true, any load error finishes the screen instead of showing error text.
     */
    private final boolean fromDeeplink;

    /**
     * Created in initFragments. Price, send button and question calls dereference it, so they rely
     * on service data having loaded.
     */
    private OrderFormFragment formFragment;
    private FragmentManager fragmentManager;
    /**
     * Kept so a form built later still receives the scroll view. It stays null until
     * saveGlobalScrollView is called.
     */
    private NestedScrollView scrollView;

    /**
     * The last order submitted with consent, kept for forceSendData. It is null until the first
     * send.
     */
    private ArrayList<DynamicResultFormItem<Object>> _orderData;
    /**
     * When non-null, these items replace the form items of the loaded service details.
     */
    private ArrayList<ServiceFormItem> predefinedFormItems;

    /**
     * Passed as the extra argument to interactor.sendData when an order is resent.
     */
    private static final int FORCE_SEND = 1;

    @Inject
    ServiceDetailsInteractor interactor;

    public ServiceDetailsPresenter(int targetId, int passId, boolean fromService, boolean fromDeeplink, ArrayList<ServiceFormItem> predefinedFormItems) {
        // Fills the router, resource manager and interactor fields, which the lines below and all
        // later calls use.
        MyApplication.getAppComponent().inject(this);
        this.fromService = fromService;
        this.fromDeeplink = fromDeeplink;
        this.predefinedFormItems = predefinedFormItems;

        // Target and pass ids are handed to the interactor before any load is requested.
        interactor.setTargetId(targetId);
        interactor.setPassId(passId);
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Moxy calls onFirstViewAttach once, for the first attached view, so the automatic load
        // runs once per presenter rather than on every reattach.
        loadData();
    }

    public void loadData() {
        getViewState().showProgress();
        // The details request is started, and then a new listener is installed. Each loadData call
        // replaces the listener.
        interactor.getServiceDetails();
        interactor.setListener(new ServiceDetailsListener() {
            @Override
            public void onErrorSendForm() {
                // A failed send re-enables the send button that onSendButtonClicked disabled.
                changeSendButtonEnabled(true);
            }

            @Override
            public void onErrorCreatingPassDueToDebt(String title, String text) {
                getViewState().showErrorCreatingPassDueToDebt(title, text);
            }

            @Override
            public void onQuestionData(int orderId, int threadId) {
                // The sending or loading dialog is closed before the chat opens for the returned
                // order and thread.
                getViewState().hideProgressDialog();
                getViewState().openOrderChat(orderId, threadId);
            }

            @Override
            public void onQuestionError(String title, String text) {
                showErrorDialog(title, text);
            }

            @Override
            public void onIncidentError(OrderIncident data) {
                getViewState().hideProgressDialog();
                getViewState().showHasIncidentsActivity(data);
            }

            @Override
            public void onData(ServiceDetailsData data) {
                setData(data);
            }

            @Override
            public void onPriceData(ServicePriceData data) {
                setPriceData(data);
            }

            @Override
            public void onLoadingError(String code, String text) {
                // Only the error text is used; the code is dropped.
                showError(text);
            }

            @Override
            public void onPriceError() {
                showPriceError();
            }

            @Override
            public void onOperationError(String title, String text) {
                showErrorDialog(title, text);
            }

            @Override
            public void onRequiredFormPayment(String url) {
                showFormViewPayment(url);
            }

            @Override
            public void onRequiredWebViewPayment(String url) {
                showWebViewPayment(url);
            }

            @Override
            public void onRequiredCalendar(CalendarEventData data) {
                addToCalendar(data);
            }

            @Override
            public void onRequiredEventDetails(Object data, int targetId, int passId) {
                // Routes the payment check result; see handlePaymentResult for the two paths.
                handlePaymentResult(data, targetId, passId);
            }

            @Override
            public void onRequiredPassPage(PostMessage data) {
                getViewState().hideProgressDialog();
                initPassResult(data);
            }
        });
    }

    private void handlePaymentResult(Object data, int targetId, int passId) {
        // Free services (a ServiceSendOrderData result) and payments whose Intent carries the
        // isSbpPaymentType flag replace this screen with event details directly. Any other result
        // first shows the post message result screen.
        if ((isFreeService(data)) || (isSbpPayment(data))) {
            router.replaceScreen(NotPackageScreenExploitation.INSTANCE.EventsDetail(String.valueOf(targetId), passId, false, null));
        } else {
            router.navigateTo(NotPackageScreen.INSTANCE.postMessageResultFragment(data, true));
            // Any value returned under "postMessageStatus" opens event details; the value itself
            // is ignored.
            router.setResultListener("postMessageResultStatus", postMessageStatus -> {
                openEventDetails(targetId, passId);
            });
        }
    }

    private boolean isSbpPayment(Object data) {
        // Only an Intent can carry the flag, so any other payload, including null, is treated as
        // false.
        if (!(data instanceof Intent)) {
            return false;
        }

        // A missing extra defaults to false.
        return ((Intent) data).getBooleanExtra("isSbpPaymentType", false);
    }

    private boolean isFreeService(Object data) {
        return data instanceof ServiceSendOrderData;
    }
    public void showError(String errorText) {
        // Opened from a deeplink, a load error finishes the screen instead of showing error text.
        if (fromDeeplink) {
            getViewState().finish();
        } else {
            getViewState().setErrorText(errorText);
            getViewState().showError();
        }
    }

    public void setData(ServiceDetailsData data) {
        getViewState().setMainImage(data.getImage());
        getViewState().setLogo(data.getCompanyImage());
        getViewState().setTitle(data.getTitle());

        // A brand page id of 0 means there is no brand page. The brand click listener in
        // initFragments applies the same check.
        if (data.getBrandPageId() != 0){
            getViewState().initBrandPage(data.getBrandPageId());
        }
        initFragments(data);
        getViewState().setQuestionButtonVisible(data.isAllowPreOrderChat());
        getViewState().showContent();
        // The badge is applied after the content is shown; a null tag hides it.
        setDiscountBadge(data.getDiscountBadge());
    }

    private void setDiscountBadge(Tag discountBadge) {
        if (discountBadge == null){
            getViewState().hideDiscountBadge();
        } else {
            getViewState().showDiscountBadge(tagToTagData(discountBadge));
        }
    }

    private TagData tagToTagData(Tag tag) {
        // Only the text, icon, text colour and background come from the tag. The other slots are
        // null, and the boolean flag is always true.
        return new TagData(
                null,
                tag.getText() == null ? EMPTY_DISCOUNT_BADGE_TITLE : tag.getText(),
                tag.getIcon(),
                null,
                null,
                null,
                new TagColor(null, null, tag.getTextColor()),
                null,
                true,
                getDiscountBadgeBackground(tag.getBackground())
        );
    }

    private TagBackground getDiscountBadgeBackground(Background badgeBackground){
        // With no background, the badge gets a null TagBackground.
        if (badgeBackground == null){
            return null;
        }

        // The type is compared exactly. For example, "color" gives TagBackground.Hex built from
        // the value, while "image" or any other string gives TagBackground.Image from the same
        // value.
        return badgeBackground.getType().equals(DISCOUNT_BADGE_BACKGROUND_COLOR_TYPE) ?
                new TagBackground.Hex(badgeBackground.getValue()) :
                new TagBackground.Image(badgeBackground.getValue());
    }

    private void initFragments(ServiceDetailsData data) {
        // Predefined items overwrite the loaded form items before either fragment reads the data.
        if (predefinedFormItems != null) {
            data.setFormItems(predefinedFormItems);
        }
        ArrayList<BaseServiceFragment> fragments = new ArrayList<>();

        formFragment = new OrderFormFragment(data);
        // scrollView may still be null here; saveGlobalScrollView passes it to the form later if
        // so.
        formFragment.setScrollViewToForm(scrollView);

        // The second argument tells the data fragment whether a non-empty form exists.
        OrderDataFragment orderDataFragment = new OrderDataFragment(data,
                data.getFormItems() != null && !data.getFormItems().isEmpty());
        formFragment.setOnEventListener(new OrderFormFragment.OnEventListener() {
            @Override
            public void onValueChanged(ArrayList<DynamicResultFormItem<Object>> objects) {
                // Prices are recalculated on each form change only when the service requires it.
                // Results arrive through onPriceData or onPriceError.
                if (data.isCalculateRequired())
                    interactor.calculateServicePrice(objects);
            }

            @Override
            public void onSendButtonClicked(ArrayList<DynamicResultFormItem<Object>> orderData, boolean personalDataFlag) {
                // Without personal data consent, nothing is sent and a warning dialog is shown
                // instead.
                if (personalDataFlag) {
                    // The button stays disabled until onErrorSendForm re-enables it.
                    changeSendButtonEnabled(false);
                    getViewState().showProgressDialog(resourceManager.getString(R.string.service_sending));

                    // Stored before sending so forceSendData can resend the same order.
                    _orderData = orderData;
                    interactor.sendData(orderData);
                } else {
                    getViewState().showErrorDialog(
                            resourceManager.getString(R.string.warning_dialog_title),
                            resourceManager.getString(R.string.service_accept_policy_notice)
                    );
                }
            }

            @Override
            public void onQuestionClicked() {
                loadQuestionData();
            }

            @Override
            public void onDynamicFormContainerHeightChanged(int oldHeight, int newHeight) {

            }
        });

        // The brand click does nothing when the brand page id is 0.
        orderDataFragment.setOnBrandClickListener(
                () -> {
                    if (data.getBrandPageId() != 0)
                        getViewState().openBrandPage(data.getBrandPageId());
                });

        // The form tab is added only when there are form items.
        if (data.getFormItems() != null && !data.getFormItems().isEmpty()) {
            fragments.add(formFragment);
        }

        // The data tab is added when there is a description or files, or when there is no form, so
        // the pager never ends up empty. For example, 3 form items with no description and no
        // files give only the form tab, and no form items give only the data tab.
        if (data.getFullDescription() != null && !data.getFullDescription().isEmpty()
                || data.getFileItems() != null && !data.getFileItems().isEmpty()
                || data.getFormItems() == null
                || data.getFormItems().isEmpty()) {
            fragments.add(orderDataFragment);
        }

        // With a single tab, the tab strip is hidden.
        if (fragments.size() < 2) {
            getViewState().setTabsVisibility(View.GONE);
        }

        getViewState().initViewPager(fragments);
    }

    public void forceSendData() {
        getViewState().showProgressDialog(resourceManager.getString(R.string.service_sending));
        // Resends the stored order with the force flag. _orderData is null if no order was sent
        // with consent.
        interactor.sendData(_orderData, FORCE_SEND);
    }

    private void setPriceData(ServicePriceData data) {
        // Requires initFragments to have created formFragment; the same holds for the two methods
        // below.
        formFragment.setPriceData(data);
    }

    private void showPriceError() {
        formFragment.clearPriceData();
    }

    private void changeSendButtonEnabled(Boolean enabled) {
        formFragment.changeSendButtonEnabled(enabled);
    }

    private void showErrorDialog(String title, String description) {
        // Every error dialog first closes any progress dialog that a send or question request
        // opened.
        getViewState().hideProgressDialog();
        getViewState().showErrorDialog(title, description);
    }

    private void showFormViewPayment(String url) {
        getViewState().hideProgressDialog();
        getViewState().openFormViewPayment(url);
    }

    private void showWebViewPayment(String url) {
        getViewState().hideProgressDialog();
        getViewState().openWebViewPayment(url);
    }

    private void addToCalendar(CalendarEventData data) {
        getViewState().hideProgressDialog();
        getViewState().addEventToCalendar(data);
    }

    /**
     * Continues the flow after the calendar step by asking the interactor to check the payment.
     */
    public void calendarCompleted() {
        interactor.checkPayment();
    }

    public void paymentCompleted(Object payload) {
        // Hands the payment payload unchanged to the interactor's event details check.
        interactor.checkEventDetails(payload);
    }

    private void openEventDetails(int targetId, int passId) {
        getViewState().hideProgressDialog();
        getViewState().openEventDetails(targetId, passId);
    }

    private void initPassResult(PostMessage data) {
        // A post message shows the pass result, while null opens the pass page; both receive
        // fromService.
        if (data != null) {
            getViewState().showPassResult(data, fromService);
        } else {
            getViewState().openPassPage(fromService);
        }
    }

    public void saveGlobalScrollView(NestedScrollView scrollView) {
        this.scrollView = scrollView;
        // Also updates a form that already exists, so the scroll view reaches the form whichever
        // of the two arrives first.
        if (formFragment != null) {
            formFragment.setScrollViewToForm(scrollView);
        }
    }

    public void loadQuestionData() {
        getViewState().showProgressDialog(resourceManager.getString(R.string.service_loading));
        // The question request carries the form's current data, so it needs formFragment to exist.
        interactor.loadDataForQuestion(formFragment.getOrderFormData());
    }

    /**
     * The secondary button and cancel both just leave the screen.
     */
    public void onClickSecondaryButtonModalWindow() {
        router.exit();
    }

    public void onClickPrimaryButtonModalWindow() {
        // The primary button replaces this screen with the invoices screen rather than stacking it
        // on top.
        router.replaceScreen(InvoiceScreen.INSTANCE.invoiceMainScreen(false, null));
    }

    public void onClickCancelModelWindow() {
        router.exit();
    }
}
