/*
 * Runs the public-zone screen. It takes a bootstrap JSON payload, either passed in through setData
 * or fetched from showcase/bootstrap, and keeps only the tab entries that the server marks
 * available and that are also in the presenter's own allow-list. For each kept tab it adds a
 * fragment to one shared container and a matching bottom-navigation item. Switching tabs hides the
 * other fragments and shows the chosen one, while tabItems order, activeTab and the active-tab use
 * case keep navigation positions and badges in step. Pending deep-link transitions are read only
 * after the fragments exist, so they can pick a tab or push router chains. setFragmentManager must
 * be called before parseData, because every fragment transaction goes through that manager.
 */
package ru.talneren.superdom.presentation.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.Screen;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;

import moxy.MvpPresenter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.bootstrap.domain.interactor.ChangeActiveTabUseCase;
import ru.talneren.superdom.bootstrap.domain.model.Tab;
import ru.talneren.superdom.bootstrap.domain.model.TabNameEnum;
import ru.talneren.superdom.construction.acceptance.AcceptanceScreens;
import ru.talneren.superdom.construction.acceptance.presentation.model.RecordDestinationEnum;
import ru.talneren.superdom.construction.events.domain.entity.EventTypeEnum;
import ru.talneren.superdom.construction.events.domain.interactor.SetActiveEventTypeInteractor;
import ru.talneren.superdom.construction.events.presentation.fragment.EventsFragment;
import ru.talneren.superdom.construction.feedback.FeedbackScreens;
import ru.talneren.superdom.construction.filters.domain.interactor.SetSourceTypeInteractor;
import ru.talneren.superdom.construction.main.domain.models.ShowCaseAuthButton;
import ru.talneren.superdom.construction.myplaces.MyPlacesScreens;
import ru.talneren.superdom.construction.profile.ProfileScreen;
import ru.talneren.superdom.construction.profile.domain.interactor.GetShowcaseAuthButtonActionInteractor;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.core.socket.SocketUtil;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.tools.analytics.model.Event;
import ru.talneren.superdom.core.utils.transition.Transition;
import ru.talneren.superdom.core.utils.transition.TransitionHelper;
import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.data.http.items.PublicZoneTabItem;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.domain.interactor.boundary.SecurityPublicZoneInteractor;
import ru.talneren.superdom.domain.listener.SecurityPublicZoneListener;
import ru.talneren.superdom.domain.model.OpenDealPZ;
import ru.talneren.superdom.domain.model.OpenNewsFeedPZ;
import ru.talneren.superdom.feature.catalog.projects.presentation.ProjectsFragment;
import ru.talneren.superdom.feature.chat.domain.model.ChatType;
import ru.talneren.superdom.feature.chat.presentation.fragment.ChatFragment;
import ru.talneren.superdom.feature.purchaseoffers.PurchaseOffersScreens;
import ru.talneren.superdom.presentation.activity.boundary.PublicZoneView;
import ru.talneren.superdom.presentation.fragment.publiczone.EmptyFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.FavoritesFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.PublicZoneProfileFragment;
import ru.talneren.superdom.presentation.fragment.publiczone.ReservationsFragment;
import ru.talneren.superdom.presentation.model.PublicZoneActivityScreenData;
import ru.talneren.superdom.presentation.screens.public_zone.PZScreens;
import ru.talneren.superdom.shared.ConstructionOpenerEnum;
import ru.talneren.superdom.shared.auth.AuthScreen;
import ru.talneren.superdom.shared.purchaseoffers.domain.entity.PurchaseStageType;
import ru.talneren.superdom.shared.rateapptrigger.domain.RateAppTriggerHandler;
import ru.talneren.superdom.shared.user.domain.entity.User;
import ru.talneren.superdom.shared.user.domain.interactor.AuthTokenChangedInteractor;
import ru.talneren.superdom.shared.user.domain.model.AuthTokenStatusEnum;

public class PublicZonePresenter extends MvpPresenter<PublicZoneView> {
    /**
     * Tab names as they appear in the "name" field of the bootstrap items; the switch statements
     * below compare against these strings.
     */
    private final String PROFILE = "profile";
    private final String MORE = "more";
    private final String MAIN = "main";
    private final String NEWS = "news";
    private final String CHAT = "chat";
    private final String PROJECT_FILTER_QUERY = "project_filter_query";
    /**
     * When true, "login" is left out of the allow-list, so no login tab can be built, and the flag
     * is also handed to ReservationsFragment.
     */
    private final boolean fromInfo;
    private final User user;
    private final SocketUtil socketUtil;
    /**
     * Argument key under which an NPS poll id is put into the projects fragment's bundle.
     */
    private static String KEY_FOR_NPS_ID = "keyForNpsId";
    private final Router router;
    /**
     * Zero means "no badge": it is the fallback when an item has no usable badge field, and it is
     * the badge value reported with every active-tab change.
     */
    private final static int NO_BADGE = 0;
    private boolean canGoBack;
    /**
     * Raw bootstrap JSON; null or empty makes parseData fetch it from the network instead of
     * parsing.
     */
    private String data = "";
    /**
     * Parsed tabs in server order; an index in this list is the position passed to the view for
     * selecting, badging and un-badging navigation items.
     */
    private final ArrayList<PublicZoneTabItem> tabItems = new ArrayList<>();
    /**
     * Allow-list of tab names the presenter accepts; server items whose name is not listed here
     * are dropped during parsing.
     */
    private final ArrayList<String> availableItems = new ArrayList<>();
    @Inject
    ResourceManager resourceManager;
    @Inject
    RateAppTriggerHandler rateAppTriggerHandler;
    @Inject
    AuthTokenChangedInteractor authTokenChangedInteractor;
    @Inject
    GetShowcaseAuthButtonActionInteractor getShowcaseAuthButtonActionInteractor;
    @Inject
    SetSourceTypeInteractor setSourceTypeInteractor;
    @Inject
    ChangeActiveTabUseCase changeActiveTabUseCase;
    @Inject
    SecurityPublicZoneInteractor securityInteractor;
    @Inject
    TransitionHelper transitionHelper;
    @Inject
    SetActiveEventTypeInteractor setActiveEventTypeInteractor;
    @Inject
    Analytics analytics;
    private ProjectsFragment projectsFragment;
    private EventsFragment eventsFragment;
    private PublicZoneProfileFragment profileFragment;
    private ConstructionOpenerEnum constructionOpenerEnum;
    private FragmentManager fragmentManager;
    private ChatFragment chatFragment;
    /**
     * Tab name chosen by the latest transition; checkTransition switches to it and then resets it
     * to null so the same switch is not repeated.
     */
    private String openTab;
    /**
     * Name of the tab currently shown; badges are not added to it, since the user is already
     * looking at it.
     */
    private String activeTab;
    private CompositeDisposable disposable = new CompositeDisposable();
    private ReservationsFragment reservationsFragment;
    private FavoritesFragment favoritesFragment;

    public PublicZonePresenter(boolean fromInfo, Router router, PublicZoneActivityScreenData publicZoneActivityScreenData, ConstructionOpenerEnum constructionOpenerEnum) {
        // Must come before the calls below, which use the injected rate-app handler and security
        // interactor.
        MyApplication.getAppComponent().inject(this);
        this.fromInfo = fromInfo;
        availableItems.add(MAIN);
        availableItems.add(CHAT);
        availableItems.add("events");
        availableItems.add("profile");
        availableItems.add("favorites");
        availableItems.add("reservation");
        availableItems.add(MORE);
        user = new User();
        user.setFirstLoading(false);
        socketUtil = new SocketUtil();

        // Login is offered as a tab only when the screen was not opened with fromInfo.
        if (!fromInfo) availableItems.add("login");
        this.router = router;

        this.constructionOpenerEnum = constructionOpenerEnum;

        needRequestNameAndEmail();
        onShowRatingApp();
        // On a loading error the screen switches to its error state; when the auth code is deleted
        // (see logOut) the whole public zone is restarted as a new root chain, which replaces the
        // existing navigation stack.
        securityInteractor.setListener(
                new SecurityPublicZoneListener() {
                    @Override
                    public void onLoadingError(String message, String errorType) {
                        getViewState().showError();
                        getViewState().checkUpdate();
                    }

                    @Override
                    public void onDeleteAuthCode() {
                        router.newRootChain(PZScreens.INSTANCE.restartPublicZone());
                    }
                });
    }

    /**
     * Asks once for the profile auth-button action; a failure puts the screen into the error state
     * instead of leaving it unreacted.
     */
    private void getActionProfileButton() {
        disposable.add(getShowcaseAuthButtonActionInteractor.invoke()
                .subscribe(this::checkProfileButtonAction, throwable -> {
                    getViewState().showError();
                    getViewState().checkUpdate();
                }));
    }

    /**
     * Chooses what the profile button does: LOGIN waits for a new auth token, ORDER_REQUEST
     * switches to the MORE tab at once, and MORE_DETAIL logs an analytics event and shows a dialog
     * with the server-provided message.
     */
    private void checkProfileButtonAction(ShowCaseAuthButton showCaseAuthButton) {
        switch (showCaseAuthButton.getAction()){
            case LOGIN:
                subscribeAuthAction();
                break;
            case ORDER_REQUEST:
                tabItemClicked(TabNameEnum.MORE.getTabName());
                break;
            case MORE_DETAIL:
                sendAnalyticEvent(AnalyticsEvent.PUBLIC_ZONE_PROFILE_MORE);
                getViewState().showRegistrationInServiceDialog(showCaseAuthButton.getMessage());
                break;

        }

    }

    /**
     * Listens for auth-token changes; only a CREATE status moves the user to the MORE tab, other
     * statuses are ignored, and a stream error shows the error state.
     */
    private void subscribeAuthAction() {
        disposable.add(authTokenChangedInteractor.invoke()
                .subscribe(authTokenStatusEnum -> {
                    if (authTokenStatusEnum == AuthTokenStatusEnum.CREATE)
                        tabItemClicked(TabNameEnum.MORE.getTabName());
                },throwable -> {
                    getViewState().showError();
                    getViewState().checkUpdate();
                }));
    }

    /**
     * The profile-button lookup starts only once a view is attached, because its result is shown
     * through the view state.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getActionProfileButton();
    }

    /**
     * Clearing the composite disposes every subscription added above, so no callback reaches the
     * view after the presenter is destroyed.
     */
    @Override
    public void onDestroy() {
        disposable.clear();
        super.onDestroy();
    }


    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setCanGoBack(boolean canGoBack) {
        this.canGoBack = canGoBack;
    }


    public void setData(String data) {
        this.data = data;
    }

    /**
     * Entry point for building the tabs. With an unauthorized token, the socket and the FCM token
     * are sent at once; without one, they run only if data is null or parses as a JSON object.
     * After that, non-empty data is parsed into tabs, and null or empty data triggers loadData,
     * whose callback calls back into this method.
     */
    public void parseData() {
        if (!user.getUnAuthorizedToken().isEmpty()) {
            socketUtil.connect();
            user.sendShowCaseFCMToken();
        } else {

            try {
                // Only checks that the data is valid JSON before connecting
                if (data != null) new JSONObject(data);
                socketUtil.connect();
                user.sendShowCaseFCMToken();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Expected shape is
        // {"data":{"items":[{"name":..,"title":..,"isAvailable":..,"badge":..}]}}; a missing
        // "data", "items", "name", "title" or "isAvailable" throws and lands in the outer catch.
        if (data != null && !data.isEmpty()) {
            try {
                // Cleared so that a repeated parse rebuilds the list rather than appending
                // duplicate tabs.
                tabItems.clear();
                JSONObject o = new JSONObject(data);
                JSONArray all = o.getJSONObject("data").getJSONArray("items");
                for (int i = 0; i < all.length(); i++) {
                    JSONObject item = all.getJSONObject(i);
                    // Both conditions are required: for example {"name":"chat","isAvailable":true}
                    // is kept, while the same item with isAvailable false, or with name "news", is
                    // skipped.
                    if(item.getBoolean("isAvailable") && availableItems.contains(item.getString("name"))) {
                        // The inner catch is meant for a missing or non-integer badge, which
                        // becomes NO_BADGE. Example:
                        // {"name":"main","title":"Home","isAvailable":true} gives a tab with badge
                        // 0. If name or title was the cause, the retry throws again and reaches
                        // the outer catch.
                        try {
                            tabItems.add(new PublicZoneTabItem(item.getString("name"), item.getString("title"), item.getInt("badge")));
                        } catch (JSONException e) {
                            tabItems.add(new PublicZoneTabItem(item.getString("name"), item.getString("title"), NO_BADGE));
                        }
                    }
                }
                // Fragments and navigation items are built before showContent, so the content
                // never appears without its tabs.
                initFragments();
                getViewState().showContent();
                getViewState().checkUpdate();
            } catch (JSONException e) {
                getViewState().showError();
                getViewState().checkUpdate();
                e.printStackTrace();
            }
        } else loadData();
    }

    /**
     * Shows progress, fetches the bootstrap payload, stores the raw result in data and re-runs
     * parseData. A null response shows the error state instead.
     */
    public void loadData() {
        getViewState().showProgress();
        SimpleRequest req = new SimpleRequest();
        req.load(API.getBaseUrl() + "showcase/bootstrap");
        req.execute();
        req.setOnPostExecute(response -> {
            if (response != null) {
                data = response.getResult();
                parseData();
            } else {
                getViewState().showError();
                getViewState().checkUpdate();
            }
        });
    }

    /**
     * Refreshes the chat tab's unread badge, but only when either an authorized or an unauthorized
     * token exists. Profile screens also receive this method as a callback. The response is read
     * as {"data":{"count":N}}.
     */
    public void updateChatBadges() {
        if (!TextUtils.isEmpty(user.getToken()) || !TextUtils.isEmpty(user.getUnAuthorizedToken())) {
            SimpleRequest req = new SimpleRequest();
            req.load(API.getBaseUrl() + "construction/chat/badge");
            req.execute();
            req.setOnPostExecute(response -> {
                if (response != null) {
                    try {
                        JSONObject responseData = new JSONObject(response.getResult());
                        int count = responseData.getJSONObject("data").getInt("count");
                        for (int i = 0; i < tabItems.size(); i++) {
                            // A count of zero leaves any existing badge untouched; a non-zero
                            // count is applied through addCountBadge, which skips the chat tab
                            // while it is active.
                            if (count != 0) addCountBadge(count, CHAT);
                        }
                    } catch (JSONException e) {
                        // Malformed badge responses are only logged; the navigation bar keeps its
                        // current badges.
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Rebuilds navigation from tabItems. Existing navigation items are removed first so a re-parse
     * does not duplicate them. Every fragment is then created fresh, whether or not its tab is
     * present, so the hide/show chains used when switching tabs always get non-null references.
     */
    private void initFragments() {
        getViewState().removeItems();
        profileFragment = PublicZoneProfileFragment.Companion.newInstance(null);

        initProjectsFragment();

        eventsFragment = new EventsFragment();
        reservationsFragment = new ReservationsFragment(fromInfo);
        reservationsFragment.setOnGoBackClickListener(() -> getViewState().superBackPress());
        favoritesFragment = new FavoritesFragment();
        favoritesFragment.setOnGoBackClickListener(() -> getViewState().superBackPress());
        favoritesFragment.setOnBookingProceedListener(() -> reservationsFragment.updateData());
        // From here on chatFragment is never null, so later createChat calls do not replace it.
        chatFragment = ChatFragment.Companion.newInstance(false, new ChatType.Main(true));
        // Placeholder for the login tab, whose selection opens the login flow through the view
        // instead of showing content.
        EmptyFragment fragment = new EmptyFragment();

        // Each kept tab adds its fragment to the same container and appends a navigation item in
        // list order. Every fragment except the projects fragment is hidden right away, so the
        // MAIN tab's content is what shows first.
        for (PublicZoneTabItem item : tabItems) {
            switch (item.getName()) {
                case MORE:
                    fragmentManager.beginTransaction().add(R.id.fragment_container, profileFragment).hide(profileFragment).commitAllowingStateLoss();
                    getViewState().addItemToNavigation(new AHBottomNavigationItem(item.getTitle(), R.drawable.ic_more_nav_bar));
                    break;
                case MAIN:
                    fragmentManager.beginTransaction().add(R.id.fragment_container, projectsFragment).commitAllowingStateLoss();
                    getViewState().addItemToNavigation(new AHBottomNavigationItem(item.getTitle(), R.drawable.ic_showcase_nav_bar));
                    break;
                case "events":
                    fragmentManager.beginTransaction().add(R.id.fragment_container, eventsFragment).hide(eventsFragment).commitAllowingStateLoss();
                    getViewState().addItemToNavigation(new AHBottomNavigationItem(item.getTitle(), R.drawable.ic_events_nav_bar));
                    break;
                case "reservation":
                    fragmentManager.beginTransaction().add(R.id.fragment_container, reservationsFragment).hide(reservationsFragment).commitAllowingStateLoss();
                    getViewState().addItemToNavigation(new AHBottomNavigationItem(item.getTitle(), R.drawable.ic_booking, R.color.white));
                    break;
                case "favorites":
                    fragmentManager.beginTransaction().add(R.id.fragment_container, favoritesFragment).hide(favoritesFragment).commitAllowingStateLoss();
                    getViewState().addItemToNavigation(new AHBottomNavigationItem(item.getTitle(), R.drawable.ic_favourite, R.color.white));
                    break;
                case CHAT:
                    fragmentManager.beginTransaction().add(R.id.fragment_container, chatFragment).hide(chatFragment).commitAllowingStateLoss();
                    getViewState().addItemToNavigation(new AHBottomNavigationItem(item.getTitle(), R.drawable.ic_chat_nav_bar));
                    break;
                case "login":
                    fragmentManager.beginTransaction().add(R.id.fragment_container, fragment).hide(fragment).commitAllowingStateLoss();
                    getViewState().addItemToNavigation(new AHBottomNavigationItem(item.getTitle(), R.drawable.ic_login, R.color.white));
                    break;
            }
        }

        // Server-provided badges are applied by list index, skipping zero badges and the active
        // tab. For example, a chat item at index 1 with badge 4 gives addBadge("4", 1).
        for (int i = 0; i < tabItems.size(); i++) {
            if (tabItems.get(i).getBadge() != NO_BADGE && !Objects.equals(activeTab, tabItems.get(i).getName())) {
                getViewState().addBadge(String.valueOf(tabItems.get(i).getBadge()), i);
            }
        }
        // Runs last, so a transition that opens a tab finds its fragment already added.
        checkTransition();
    }

    /**
     * The transition helper hands over pending screens and the transition. Screens are pushed onto
     * the router, and the transition may set openTab. Right after transition() returns, any
     * openTab set by then is switched to by name and cleared.
     */
    private void checkTransition() {
        transitionHelper.transition((screens, transition) -> {
            navigateFromTransition(screens);
            checkOpenTab(transition);
            return Unit.INSTANCE;
        });
        if (openTab != null) {
            tabItemClicked(openTab);
            openTab = null;
        }
    }

    /**
     * Before the tabs exist nothing is done here, because initFragments runs checkTransition
     * itself once parsing finishes.
     */
    public void onNewIntent() {
        if (!tabItems.isEmpty()) {
            checkTransition();
        }
    }

    /**
     * The opener, when present, travels to the projects fragment as a serializable argument; with
     * a null opener the fragment gets no arguments here.
     */
    private void initProjectsFragment() {
        projectsFragment = new ProjectsFragment();
        if (constructionOpenerEnum != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("constructionOpenerEnum", constructionOpenerEnum);
            projectsFragment.setArguments(bundle);

        }
    }

    /**
     * Maps a transition type to the tab that should be shown. Example: CONSTRUCTION_PROMOTION_LIST
     * sets openTab to "events" and marks PROMOTION as the active event type. NPS_POLL changes no
     * tab and only passes the poll id to the projects fragment. Types not listed leave openTab
     * unchanged.
     */
    private void checkOpenTab(Transition transition) {
        switch (transition.getType()) {
            case CONSTRUCTION_MAIN:
                openTab = MAIN;
                break;
            case CHAT_CONSTRUCTION:
                openTab = CHAT;
                break;
            case CONSTRUCTION_NEWS:
            case CONSTRUCTION_PROMOTION:
            case CONSTRUCTION_CUSTOMER_NOTIFICATION:
            case CONSTRUCTION_EVENTS:
            case CONSTRUCTION_NEWS_LIST:
            case CONSTRUCTION_PROMOTION_LIST:
                openTab = "events";
                checkEventType(transition.getType());
                break;
            case MAIN_FILTERS:
                openTab = MAIN;
                break;
            case NPS_POLL:
                passNpsIdToProjectsFragment(String.valueOf(transition.getTargetId()));
                break;
            case CONSTRUCTION_LOYALTY_CLUB:
            case INSTALLMENT_PAYMENT_SCHEDULE:
            case FEEDBACK:
            case ACCEPTANCE_DOCUMENTS:
            case ACCEPTANCE_DEFECTS:
            case ACCEPTANCE_RECORD:
            case ACCEPTANCE_SCHEDULE:
            case DEAL:
            case REGISTRATION:
            case MY_PLACES:
            case BOOKING:
            case WEB_VIEW_IN_MORE_TAB:
                openTab = MORE;
                break;
        }
    }

    /**
     * Tells the events screen which section to show; only news, promotion and
     * customer-notification types set one.
     */
    private void checkEventType(TransitionTypeEnum type) {
        switch (type) {
            case CONSTRUCTION_NEWS:
            case CONSTRUCTION_NEWS_LIST:
                setActiveEventType(EventTypeEnum.NEWS);
                break;
            case CONSTRUCTION_PROMOTION:
            case CONSTRUCTION_PROMOTION_LIST:
                setActiveEventType(EventTypeEnum.PROMOTION);
                break;
            case CONSTRUCTION_CUSTOMER_NOTIFICATION:
                setActiveEventType(EventTypeEnum.CUSTOMER_NOTIFICATION);
                break;
            default:
                break;
        }
    }

    private void setActiveEventType(EventTypeEnum eventType) {
        setActiveEventTypeInteractor.invoke(eventType);
    }

    /**
     * newChain pushes each given screen, in order, on top of the current stack, so back navigation
     * walks through them; a null array leaves navigation untouched.
     */
    private Unit navigateFromTransition(Screen[] screens) {
        if (screens != null) {
            router.newChain(screens);
        }
        return Unit.INSTANCE;
    }

    /**
     * setArguments replaces the fragment's whole bundle, so any constructionOpenerEnum argument
     * set in initProjectsFragment is no longer in it afterwards.
     */
    private void passNpsIdToProjectsFragment(String npsId) {
        if (npsId != null) {
            Bundle args = new Bundle();
            args.putString(KEY_FOR_NPS_ID, npsId);
            projectsFragment.setArguments(args);
        }
    }

    /**
     * The id arrives as text; Integer.parseInt throws NumberFormatException for non-numeric input,
     * and a null id is ignored.
     */
    public void goPromotionFromNotification(String promotionsId) {
        if (promotionsId != null) {
            showPromotionScreen(Integer.parseInt(promotionsId));
        }
    }

    private void showPromotionScreen(int promotionsId) {
        router.navigateTo(PZScreens.INSTANCE.DetailPromotion(promotionsId));
    }

    /**
     * Builds and adds a hidden chat fragment only when none exists yet; since initFragments always
     * sets chatFragment, the fromBus flag only takes effect when this runs before the tabs are
     * built.
     */
    private void createChat(boolean fromBus) {
        if (chatFragment == null) {
            chatFragment = ChatFragment.Companion.newInstance(fromBus, new ChatType.Main(true));
            fragmentManager.beginTransaction().add(R.id.fragment_container, chatFragment).hide(chatFragment).commitAllowingStateLoss();
        }
    }

    private void hideChat() {
        if (chatFragment != null) {
            fragmentManager.beginTransaction().hide(chatFragment).commitAllowingStateLoss();
        }
    }

    /**
     * Handles a user tap on the navigation item at the given index. Except for login, which only
     * opens the login flow, each branch shows its fragment and hides the others, calls the view's
     * open method, and records the tab as activeTab and through changeActiveTabUseCase. Every
     * branch except MORE also removes the tab's badge.
     */
    public void tabItemClicked(int position) {
        // The login item is not marked as selected, so the highlighted tab stays on the content
        // the user is still looking at.
        if (!tabItems.get(position).getName().equals("login"))
            getViewState().selectNavigationItem(position);

        switch (tabItems.get(position).getName()) {
            case MORE:
                fragmentManager.beginTransaction().hide(projectsFragment).hide(eventsFragment).hide(reservationsFragment).hide(favoritesFragment).hide(chatFragment).show(profileFragment).commitAllowingStateLoss();
                hideChat();
                getViewState().openMore();
                activeTab = tabItems.get(position).getName();
                changeActiveTabUseCase.invoke(new Tab(TabNameEnum.MORE, activeTab, NO_BADGE, true));
                break;
            case MAIN:
                fragmentManager.beginTransaction().hide(eventsFragment).hide(favoritesFragment).hide(reservationsFragment).hide(profileFragment).show(projectsFragment).commitAllowingStateLoss();
                hideChat();
                getViewState().openMain();
                getViewState().removeBadge(position);
                activeTab = tabItems.get(position).getName();
                changeActiveTabUseCase.invoke(new Tab(TabNameEnum.MAIN, activeTab, NO_BADGE, true));
                break;
            case "events":
                fragmentManager.beginTransaction().hide(projectsFragment).hide(profileFragment).show(eventsFragment).hide(favoritesFragment).hide(chatFragment).hide(reservationsFragment).commitAllowingStateLoss();
                hideChat();
                getViewState().openEvents();
                getViewState().removeBadge(position);
                activeTab = tabItems.get(position).getName();
                changeActiveTabUseCase.invoke(new Tab(TabNameEnum.EVENTS, activeTab, NO_BADGE, true));
                break;
            case "company":
                fragmentManager.beginTransaction().hide(projectsFragment).hide(favoritesFragment).hide(reservationsFragment).hide(profileFragment).show(eventsFragment).commitAllowingStateLoss();
                hideChat();
                getViewState().openCompany();
                getViewState().removeBadge(position);
                activeTab = tabItems.get(position).getName();
                changeActiveTabUseCase.invoke(new Tab(TabNameEnum.COMPANY, activeTab, NO_BADGE, true));
                break;
            case CHAT:
                createChat(false);
                fragmentManager.beginTransaction().hide(projectsFragment).hide(eventsFragment).hide(favoritesFragment).hide(reservationsFragment).hide(profileFragment).show(chatFragment).commitAllowingStateLoss();
                getViewState().openChat();
                getViewState().removeBadge(position);
                activeTab = tabItems.get(position).getName();
                changeActiveTabUseCase.invoke(new Tab(TabNameEnum.CHAT, activeTab, NO_BADGE, true));
                break;
            case "reservation":
                fragmentManager.beginTransaction().hide(projectsFragment).hide(eventsFragment).hide(favoritesFragment).hide(profileFragment).show(reservationsFragment).commitAllowingStateLoss();
                hideChat();
                getViewState().openReservation();
                getViewState().removeBadge(position);
                activeTab = tabItems.get(position).getName();
                changeActiveTabUseCase.invoke(new Tab(TabNameEnum.RESERVATION, activeTab, NO_BADGE, true));
                break;
            case "favorites":
                fragmentManager.beginTransaction().hide(projectsFragment).hide(eventsFragment).hide(reservationsFragment).hide(profileFragment).show(favoritesFragment).commitAllowingStateLoss();
                hideChat();
                getViewState().openFavorites();
                getViewState().removeBadge(position);
                activeTab = tabItems.get(position).getName();
                changeActiveTabUseCase.invoke(new Tab(TabNameEnum.FAVORITES, activeTab, NO_BADGE, true));
                break;
            case "login":
                getViewState().goLogin();
                getViewState().removeBadge(position);
                activeTab = tabItems.get(position).getName();
                changeActiveTabUseCase.invoke(new Tab(TabNameEnum.LOGIN, activeTab, NO_BADGE, true));
                break;

        }
    }

    /**
     * Shows count as a badge on every navigation position whose tab has this name, unless that tab
     * is active. Example: count 3 for "chat" at index 2 while "main" is active gives addBadge("3",
     * 2).
     */
    public void addCountBadge(int count, String tab) {
        for (int i = 0; i < tabItems.size(); i++) {
            if (tabItems.get(i).getName().equals(tab) && !Objects.equals(activeTab, tab)) {
                getViewState().addBadge(String.valueOf(count), i);
            }
        }
    }

    /**
     * Switches to the chat tab by name, using its last matching index; if no chat tab exists,
     * position 0 is selected and activeTab stays unchanged. The active-tab use case is not
     * notified on this path.
     */
    public void openChatFromBus() {
        int openChatPosition = 0;
        for (int i = 0; i < tabItems.size(); i++) {
            if (tabItems.get(i).getName().equals(CHAT)) {
                activeTab = tabItems.get(i).getName();
                openChatPosition = i;
            }
        }
        getViewState().selectNavigationItem(openChatPosition);
        createChat(true);
        fragmentManager.beginTransaction().hide(projectsFragment).hide(eventsFragment).hide(favoritesFragment).hide(reservationsFragment).hide(profileFragment).show(chatFragment).commitAllowingStateLoss();
        getViewState().removeBadge(openChatPosition);
        getViewState().openChat();
    }

    /**
     * Selects the last MAIN item, or position 0 when there is none, and shows the projects
     * fragment; activeTab, badges and the active-tab use case are left as they were.
     */
    public void openMain() {
        int positionMain = 0;
        for (int i = 0; i < tabItems.size(); i++) {
            if (tabItems.get(i).getName().equals(MAIN)) {
                positionMain = i;
            }
        }
        getViewState().selectNavigationItem(positionMain);
        fragmentManager.beginTransaction().hide(eventsFragment).hide(favoritesFragment).hide(reservationsFragment).hide(chatFragment).hide(profileFragment).show(projectsFragment).commitAllowingStateLoss();
        hideChat();
        getViewState().openMain();
    }

    /**
     * Switches tabs by name for programmatic callers such as transitions and the profile button.
     * An unknown name falls back to position 0, so the first tab's branch runs. tabItems must be
     * non-empty. Apart from the chat path, activeTab is not updated and no badge is removed here.
     */
    public void tabItemClicked(String item) {
        int position = 0;
        for (int i = 0; i < tabItems.size(); i++) {
            if (tabItems.get(i).getName().equals(item)) {
                position = i;
            }
        }
        getViewState().selectNavigationItem(position);
        switch (tabItems.get(position).getName()) {
            case MORE:
                fragmentManager.beginTransaction().hide(projectsFragment).hide(eventsFragment).hide(favoritesFragment).hide(reservationsFragment).hide(chatFragment).show(profileFragment).commitAllowingStateLoss();
                getViewState().openMore();
                break;
            case MAIN:
                openMain();
                break;
            case "events":
                fragmentManager.beginTransaction().hide(projectsFragment).hide(profileFragment).show(eventsFragment).hide(favoritesFragment).hide(reservationsFragment).commitAllowingStateLoss();
                hideChat();
                getViewState().openEvents();
                break;
            case "company":
                fragmentManager.beginTransaction().hide(projectsFragment).hide(favoritesFragment).hide(reservationsFragment).hide(chatFragment).hide(profileFragment).show(eventsFragment).commitAllowingStateLoss();
                hideChat();
                getViewState().openCompany();
                break;
            case CHAT:
                sendAnalyticEvent(AnalyticsEvent.PUBLICZONE_PUSH_NAVIGATION_TO_CHAT);
                openChatFromBus();
                break;
            case "reservation":
                fragmentManager.beginTransaction().hide(projectsFragment).hide(eventsFragment).hide(favoritesFragment).hide(chatFragment).hide(profileFragment).show(reservationsFragment).commitAllowingStateLoss();
                hideChat();
                getViewState().openReservation();
                break;
            case "favorites":
                fragmentManager.beginTransaction().hide(projectsFragment).hide(eventsFragment).hide(reservationsFragment).hide(chatFragment).hide(profileFragment).show(favoritesFragment).commitAllowingStateLoss();
                hideChat();
                getViewState().openFavorites();
                break;
            case "login":
                getViewState().goLogin();
                break;
        }
    }

    /**
     * Asks the view for name and email only when the user object reports that the public zone
     * still needs them.
     */
    private void needRequestNameAndEmail() {
        if (user.getNeedRequestNameAndEmailInPublicZone()) getViewState().requestNameAndEmail();
    }


    /**
     * Deleting the auth code is what the constructor's listener reacts to with onDeleteAuthCode,
     * which restarts the public zone.
     */
    public void logOut() {
        securityInteractor.deleteAuthCode();
    }

    /**
     * Prompts for notification permission only when it is missing.
     */
    public void checkNotificationPermissionGranted(boolean hasNotificationPermission) {
        if(!hasNotificationPermission) getViewState().requestNotificationPermission();
    }

    /**
     * Builds the back stack profile → appeals → appeal details, so pressing back from the details
     * walks up through the appeals list; a null target id opens nothing.
     */
    public void openFeedbackAppealDetails(OpenNewsFeedPZ openNewsFeedPZ) {
        String appealId = openNewsFeedPZ.getTargetId();
        if(appealId != null) {
            router.newChain(
                    ProfileScreen.INSTANCE.ProfileScreen(this::updateChatBadges),
                    FeedbackScreens.INSTANCE.AppealsScreen(),
                    FeedbackScreens.INSTANCE.AppealDetailsScreen(appealId));
        }
    }

    public void openProfileFragment() {
        router.navigateTo(ProfileScreen.INSTANCE.ProfileScreen(this::updateChatBadges));
    }

    /**
     * The acceptance openers below all push profile, the acceptance-stage purchase offers and the
     * acceptance details before their own target screen, so back navigation returns through that
     * path.
     */
    public void openAcceptanceStatus(String acceptanceId) {
        router.newChain(ProfileScreen.INSTANCE.ProfileScreen(this::updateChatBadges),
                PurchaseOffersScreens.INSTANCE.purchaseOffers(PurchaseStageType.ACCEPTANCE),
                AcceptanceScreens.INSTANCE.AcceptanceDetailsScreen(acceptanceId),
                AcceptanceScreens.INSTANCE.AcceptanceStatusScreen(acceptanceId, false));
    }

    public void openAcceptanceRecord(String acceptanceId) {
        router.newChain(ProfileScreen.INSTANCE.ProfileScreen(this::updateChatBadges),
                PurchaseOffersScreens.INSTANCE.purchaseOffers(PurchaseStageType.ACCEPTANCE),
                AcceptanceScreens.INSTANCE.AcceptanceDetailsScreen(acceptanceId),
                AcceptanceScreens.INSTANCE.AcceptanceStatusScreen(acceptanceId, false),
                AcceptanceScreens.INSTANCE.AcceptanceRecordScreen(acceptanceId, RecordDestinationEnum.STATUS));
    }

    public void openAcceptanceDefects(String acceptanceId) {
        router.newChain(
                ProfileScreen.INSTANCE.ProfileScreen(this::updateChatBadges),
                PurchaseOffersScreens.INSTANCE.purchaseOffers(PurchaseStageType.ACCEPTANCE),
                AcceptanceScreens.INSTANCE.AcceptanceDetailsScreen(acceptanceId),
                AcceptanceScreens.INSTANCE.AcceptanceDefectsScreen(acceptanceId));
    }

    public void openAcceptanceDocuments(String acceptanceId) {
        router.newChain(ProfileScreen.INSTANCE.ProfileScreen(this::updateChatBadges),
                PurchaseOffersScreens.INSTANCE.purchaseOffers(PurchaseStageType.ACCEPTANCE),
                AcceptanceScreens.INSTANCE.AcceptanceDetailsScreen(acceptanceId),
                AcceptanceScreens.INSTANCE.AcceptanceDocumentsScreen(acceptanceId));
    }

    /**
     * Logs the push-navigation event first, then opens the deal on top of the profile and the full
     * purchase-offers list.
     */
    public void openDeal(OpenDealPZ openDeal) {
        sendAnalyticEvent(AnalyticsEvent.PUBLICZONE_PUSH_NAVIGATION_TO_DEAL);
        router.newChain(
                ProfileScreen.INSTANCE.ProfileScreen(this::updateChatBadges),
                PurchaseOffersScreens.INSTANCE.purchaseOffers(PurchaseStageType.ALL),
                MyPlacesScreens.INSTANCE.DealScreen(openDeal.getDealId(), openDeal.getDealStageId()));
    }

    public void openDealList(){
        router.newChain(
                ProfileScreen.INSTANCE.ProfileScreen(this::updateChatBadges),
                PurchaseOffersScreens.INSTANCE.purchaseOffers(PurchaseStageType.ALL));
    }

    /**
     * Shows the rate-app sheet each time the handler emits; errors from the trigger are ignored.
     */
    public void onShowRatingApp() {
        disposable.add(rateAppTriggerHandler.showAppRate()
                .subscribe(
                        v -> {
                            getViewState().showRatingAppBottomSheetDialog();
                        }, e -> {
                        })
        );
    }

    public void onOpenNews(){
        sendAnalyticEvent(AnalyticsEvent.SWITCH_EVENT);
    }

    /**
     * Every analytics call in this presenter goes through here with both extra event fields null
     * and the send flag true.
     */
    private void sendAnalyticEvent(AnalyticsEvent event){
        analytics.sendEvent(new Event(event,null,null),true);
    }

    public void openRegistrationActivity() {
        router.navigateTo(AuthScreen.INSTANCE.Auth(true, true, "", false));
    }
}
