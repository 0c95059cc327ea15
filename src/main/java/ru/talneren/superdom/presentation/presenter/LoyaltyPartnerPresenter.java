/*
 * Runs the screen for one loyalty partner. Before loading, it checks for a stored authorization
 * token, then asks the interactor for the partner whose targetId was given to the constructor.
 * Loaded data comes back through the listener registered in the constructor and is pushed into the
 * view one section at a time, ending with showContent. Load errors go to showError. If the token
 * is missing or empty, or the lookup fails, the auth screen opens, and the partner loads only
 * after auth reports success. The presenter also sends an analytics event on creation and routes
 * to the paywall and to an image screen.
 */
package ru.talneren.superdom.presentation.presenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.tools.analytics.model.Event;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyPartnerInteractor;
import ru.talneren.superdom.domain.listener.LoyaltyPartnerListener;
import ru.talneren.superdom.explotation.paywall.PaywallScreen;
import ru.talneren.superdom.feature.loyaltyparnter.LoyaltyPartnerScreens;
import ru.talneren.superdom.feature.loyaltyparnter.domain.model.LoyaltyPartner;
import ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;
import ru.talneren.superdom.shared.auth.AuthScreen;
import ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor;

public class LoyaltyPartnerPresenter extends BasePresenter<LoyaltyPartnerView> {

    @Inject
    LoyaltyPartnerInteractor interactor;
    @Inject
    GetAuthorizationTokenInteractor getAuthorizationToken;
    @Inject
    Analytics analytics;
    public LoyaltyPartnerPresenter(int targetId) {
        // Injection must run first, because the interactor, token lookup and analytics fields stay
        // null until this call fills them, and the next lines use the interactor.
        MyApplication.getAppComponent().inject(this);
        interactor.setTargetId(targetId);
        // The listener is registered only once, so every later load, including a swipe refresh or
        // a load after auth, reports through these same callbacks.
        interactor.setListener(new LoyaltyPartnerListener() {
            @Override
            public void onData(LoyaltyPartner data) {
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
        // The subscription is added to the shared disposable so it can be cleared along with the
        // presenter. observeOn moves both branches to the main thread, where the router and view
        // calls below run.
        disposable.add(getAuthorizationToken.invoke()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        data -> {
                            // A null or empty token counts as logged out. For example, a value of
                            // "" goes to goToAuth instead of loading the partner.
                            if (data.getValue() != null && !data.getValue().isEmpty()) {
                                getLoyaltyPartner();
                            } else {
                                goToAuth();
                            }
                        },
                        throwable -> {
                            // A failed token lookup is handled the same way as having no token.
                            goToAuth();
                        }));
    }

    private void goToAuth() {
        // The listener is set before navigating so the "auth_success" result is caught. Only a
        // Boolean true loads the partner; any other result leaves this screen through router.exit.
        router.setResultListener("auth_success", data -> {
            if (data.equals(true))
                getLoyaltyPartner();
            else
                router.exit();
        });
        router.navigateTo(AuthScreen.INSTANCE.Auth(true, true, "", false));
    }

    private void getLoyaltyPartner() {
        interactor.loadData();
    }

    /**
     * Called from the listener's onData. Content is revealed only after every section has been
     * filled from the partner model.
     */
    private void initData(LoyaltyPartner data) {
        getViewState().initImage(data.getImage());
        getViewState().initTitle(data.getTitle());
        getViewState().initDescription(data.getDescription());
        getViewState().initPromotion(data.getOfferDescription());
        getViewState().initWebsite(data.getLink());
        getViewState().initOffers(data.getOfferItems());
        getViewState().initOffersTitle(data.getOffersCount());
        getViewState().initOfferDescription(data.getInfoText());
        getViewState().showContent();
    }

    public void onCreate() {
        // Only reports that the loyalty club offer was viewed; no data is loaded here.
        sendAnalyticEvent(AnalyticsEvent.PUBLIC_ZONE_PROFILE_LOYALTY_CLUB_OFFER);
    }

    public void toBanner() {
        router.navigateTo(PaywallScreen.INSTANCE.paywallScreen(null));
    }

    public void onImageClick(String url){
        router.navigateTo(LoyaltyPartnerScreens.INSTANCE.imageScreen(url));
    }

    private void sendAnalyticEvent(AnalyticsEvent analyticEvent) {
        // The event carries no extra parameters, and sendEvent is always called with true as its
        // second argument.
        Event analyticsEvent = new Event(analyticEvent, null, null);
        analytics.sendEvent(analyticsEvent, true);

    }
}
