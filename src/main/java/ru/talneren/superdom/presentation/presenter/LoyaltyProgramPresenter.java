/*
 * Runs the loyalty program screen. A stored authorization token is checked first: a non-empty
 * token triggers interactor.loadData, and otherwise the auth screen opens and loading waits for
 * its result. Data arrives through the listener set in the constructor and fills the loyalty card,
 * the how-to-receive and how-to-use actions and the category list, followed by showContent. If
 * auth is declined, the presenter both exits the route and asks the view to finish its screen.
 */
package ru.talneren.superdom.presentation.presenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.tools.analytics.model.Event;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyProgramData;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyProgramInteractor;
import ru.talneren.superdom.domain.listener.LoyaltyProgramListener;
import ru.talneren.superdom.presentation.activity.boundary.LoyaltyProgramView;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;
import ru.talneren.superdom.shared.auth.AuthScreen;
import ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor;

public class LoyaltyProgramPresenter extends BasePresenter<LoyaltyProgramView> {

    @Inject
    LoyaltyProgramInteractor interactor;
    @Inject
    GetAuthorizationTokenInteractor getAuthorizationToken;
    @Inject
    Analytics analytics;
    public LoyaltyProgramPresenter() {
        // Injection must come before the listener is set, because the interactor field is null
        // until then.
        MyApplication.getAppComponent().inject(this);
        // The listener is registered once, so a refresh and a load after auth both report through
        // these callbacks.
        interactor.setListener(new LoyaltyProgramListener() {
            @Override
            public void onData(LoyaltyProgramData data) {
                initData(data);
            }

            @Override
            public void onLoadingError(String code, String text) {
                showError(code, text);
            }
        });
    }

    @Override
    public void loadData(boolean isFromSwipeRefresh) {
        super.loadData(isFromSwipeRefresh);
        // Added to the shared disposable so the lookup is cleared with the presenter. Results are
        // observed on the main thread because both branches touch the router or the view.
        disposable.add(getAuthorizationToken.invoke()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        data -> {
                            // A null or empty token counts as logged out. For example, "" opens
                            // auth instead of loading.
                            if (data.getValue() != null && !data.getValue().isEmpty()) {
                                getLoyaltyProgram();
                            } else {
                                goToAuth();
                            }
                        },
                        throwable -> {
                            // A failed token lookup also sends the user to auth.
                            goToAuth();
                        }));
    }

    private void goToAuth() {
        // The result listener is set before navigation so the "auth_success" answer is caught.
        // Only a Boolean true loads the program.
        router.setResultListener("auth_success", data -> {
            if (data.equals(true))
                getLoyaltyProgram();
            else {
                // On a declined auth both steps run: router.exit leaves the route, and
                // finishCurrentScreen also closes the view's own screen.
                router.exit();
                getViewState().finishCurrentScreen();
            }
        });
        // Opens the auth screen with its no-argument variant.
        router.navigateTo(AuthScreen.INSTANCE.Auth());
    }

    private void getLoyaltyProgram() {
        interactor.loadData();
    }

    private void initData(LoyaltyProgramData data) {
        // The how-to-receive title is passed both to the card and to the how-to-receive action
        // below.
        getViewState().initLoyaltyCard(
                data.getHowToReceiveTitle(),
                data.getCustomerBarCode(),
                data.getCardholder(),
                data.getProgramTitle(),
                data.getProgramLogo(),
                data.getProgramSubTitle(),
                data.getCardBackground(),
                data.getCardHex(),
                data.getHowToReceiveButtonTitle()
        );

        getViewState().initHowToReceiveAction(data.getHowToReceiveTitle(), data.getHowToReceiveText(), data.getHowToReceiveUrl());
        getViewState().initHowToUseAction(data.getHowToUseTitle(), data.getHowToUseText(), data.getHowToUseUrl());
        getViewState().initCategories(data.getItems());

        // Content is shown only after the card, both actions and the categories are set.
        getViewState().showContent();
    }

    public void onOpenCategory() {
        // Only sends the all-offers click event; no navigation happens here.
        sendAnalyticEvent(AnalyticsEvent.PRIVILEGE_CLUB_CLICK_ALL_OFFERS);
    }

    /**
     * Sends an event with no extra parameters, always passing true as the second argument.
     */
    private void sendAnalyticEvent(AnalyticsEvent analyticEvent) {
        Event analyticsEvent = new Event(analyticEvent, null, null);
        analytics.sendEvent(analyticsEvent, true);

    }
}
