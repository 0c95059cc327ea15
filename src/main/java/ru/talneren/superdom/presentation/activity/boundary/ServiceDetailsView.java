/*
 * Moxy view contract with no default strategy, so every command names its own. AddToEndSingle
 * keeps the latest call for replay. OneExecution reaches an attached view once and is then
 * dropped. A tagged strategy keeps only the latest call among the commands that share its tag.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleTagStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;
import ru.talneren.superdom.data.http.model.response.data.CalendarEventData;
import ru.talneren.superdom.data.http.model.response.data.OrderIncident;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;
import ru.talneren.superdom.presentation.fragment.service.BaseServiceFragment;
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.TagData;

/** The service details screen: what it shows stays for a re-attached view, what it opens runs once. */
public interface ServiceDetailsView extends MvpView {

    /**
     * Shared by showError, showContent and showProgress, so a re-attached view gets only the last
     * of the three.
     */
    String SCREEN_STATE = "screenState";
    /**
     * Pairs showDiscountBadge with hideDiscountBadge, so a later hide replaces an earlier show and
     * the badge stays hidden after replay.
     */
    String DISCOUNT_BADGE = "discountBadge";
    /**
     * Pairs showProgressDialog with hideProgressDialog, so a recreated view does not reopen a
     * dialog that was already hidden.
     */
    String PROGRESS_DIALOG = "progressDialog";

    @OneExecution
    void openOrderChat(int orderId, int threadId);

    @AddToEndSingle
    void setQuestionButtonVisible(boolean isVisible);

    @AddToEndSingle
    void initViewPager(ArrayList<BaseServiceFragment> fragments);

    @AddToEndSingle
    void setMainImage(String url);

    @AddToEndSingle
    void setLogo(String url);

    @AddToEndSingle
    void setTitle(String title);

    /**
     * initBrandPage is kept and replayed, while openBrandPage below fires only once per call.
     */
    @AddToEndSingle
    void initBrandPage(int brandId);

    @OneExecution
    void openBrandPage(int brandId);

    @AddToEndSingle
    void setTabsVisibility(int visibility);

    @OneExecution
    void showHasIncidentsActivity(OrderIncident orderIncident);

    @OneExecution
    void showErrorDialog(String title, String description);

    @StateStrategyType(value = AddToEndSingleTagStrategy.class, tag = PROGRESS_DIALOG)
    void showProgressDialog(String title);

    @StateStrategyType(value = AddToEndSingleTagStrategy.class, tag = PROGRESS_DIALOG)
    void hideProgressDialog();

    @OneExecution
    void addEventToCalendar(CalendarEventData data);

    @OneExecution
    void openFormViewPayment(String paymentData);

    @OneExecution
    void openWebViewPayment(String data);

    @OneExecution
    void openEventDetails(int targetId, int targetGroupId);

    @OneExecution
    void showPassResult(PostMessage data, boolean fromService);

    @OneExecution
    void openPassPage(boolean fromService);

    /**
     * This text is kept apart from showError, so a re-attached view gets the latest text as well
     * as the latest screen state.
     */
    @AddToEndSingle
    void setErrorText(String text);

    @StateStrategyType(value = AddToEndSingleTagStrategy.class, tag = SCREEN_STATE)
    void showError();

    @StateStrategyType(value = AddToEndSingleTagStrategy.class, tag = DISCOUNT_BADGE)
    void showDiscountBadge(TagData data);

    @StateStrategyType(value = AddToEndSingleTagStrategy.class, tag = DISCOUNT_BADGE)
    void hideDiscountBadge();

    @StateStrategyType(value = AddToEndSingleTagStrategy.class, tag = SCREEN_STATE)
    void showContent();

    @StateStrategyType(value = AddToEndSingleTagStrategy.class, tag = SCREEN_STATE)
    void showProgress();

    @OneExecution
    void showErrorCreatingPassDueToDebt(String title, String body);

    @OneExecution
    void finish();
}
