/*
 * Turns one newsfeed Action into a navigation step by branching on its transition type. Most
 * branches push a screen onto the Cicerone Router. A few send a GlobalEvent and then close the
 * current screen. The construction-related types go through openConstruction, which hands a
 * Transition to DeeplinkHelper and then opens PublicZoneActivity, whose intent depends on the
 * fromPublicZone flag fixed at construction. A missing id prints a stack trace instead of
 * throwing, and an unhandled type resets the back stack to the Main screen.
 */
package ru.talneren.superdom.shared.newsline.presentation

import android.content.Intent

import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.ActivityScreen

import ru.talneren.superdom.construction.acceptance.AcceptanceScreens
import ru.talneren.superdom.construction.booking.BookingScreens
import ru.talneren.superdom.construction.constructionprogress.ConstructionProgressScreens
import ru.talneren.superdom.construction.installment.InstallmentScreens
import ru.talneren.superdom.construction.mortgage.MortgageScreens
import ru.talneren.superdom.construction.myplaces.MyPlacesScreens
import ru.talneren.superdom.core.queryStringToMap
import ru.talneren.superdom.core.events.GlobalEvent
import ru.talneren.superdom.core.events.send
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper
import ru.talneren.superdom.core.utils.transition.Transition
import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.explotation.NotPackageScreenExploitation
import ru.talneren.superdom.explotation.invoices.presentation.InvoiceScreen
import ru.talneren.superdom.explotation.service.ServiceScreens
import ru.talneren.superdom.feature.chat.ChatScreens
import ru.talneren.superdom.feature.chat.domain.model.ChatType
import ru.talneren.superdom.feature.customer.CustomerScreens
import ru.talneren.superdom.feature.polls.PollsScreens
import ru.talneren.superdom.feature.selectplace.SelectPlaceScreens
import ru.talneren.superdom.presentation.activity.PublicZoneActivity
import ru.talneren.superdom.presentation.fragment.poster.PosterScreens
import ru.talneren.superdom.presentation.model.NewsfeedDetailsActivityScreenData
import ru.talneren.superdom.presentation.screens.SharedScreens
import ru.talneren.superdom.shared.ConstructionOpenerEnum
import ru.talneren.superdom.shared.newsline.domain.entity.Action
import ru.talneren.superdom.shared.service.domain.model.SearchType

@Deprecated(
    "Для корректной реализации переходов лучше применять NavigationRouterDelegate",
    ReplaceWith("ru.talneren.superdom.explotation.shared.main.domain.model.NavigationRouterDelegate")
)
/**
 * The router, analytics and deeplinkHelper are used as passed in. fromPublicZone is read only when
 * building the PublicZoneActivity intent in openConstruction.
 */
class ActionRouter(
    private val router: Router,
    private val analytics: Analytics,
    private val deeplinkHelper: DeeplinkHelper,
    private val fromPublicZone: Boolean
) {
    /**
     * The return type is Any because the branches end in different expressions; callers get no
     * meaningful value from it. Each branch reads only the Action fields it needs, so a field
     * absent for one type does not matter for another.
     */
    operator fun invoke(action: Action): Any = when (action.transaction) {
            // Both acceptance types open the same status screen with the second argument set to
            // true. A null targetId only prints a trace: navigateTo returns Unit, which is
            // non-null, so the elvis fallback fires only when the id is missing.
            TransitionTypeEnum.ACCEPTANCE_SCHEDULE,
            TransitionTypeEnum.ACCEPTANCE_RECORD -> {
                action.targetId?.let {
                    router.navigateTo(AcceptanceScreens.AcceptanceStatusScreen(it, true))
                } ?: logErrorId()
            }
            TransitionTypeEnum.ACCEPTANCE_DOCUMENTS -> {
                action.targetId?.let {
                    router.navigateTo(AcceptanceScreens.AcceptanceDocumentsScreen(it))
                } ?: logErrorId()
            }
            TransitionTypeEnum.ACCEPTANCE_DEFECTS -> {
                action.targetId?.let {
                    router.navigateTo(AcceptanceScreens.AcceptanceDefectsScreen(it))
                } ?: logErrorId()
            }
            // The POSTERS type opens the poster activity, while POSTERS_CONSTRUCTION opens the
            // Poster screen with all three arguments null.
            TransitionTypeEnum.POSTERS -> {
                router.navigateTo(NotPackageScreenExploitation.posterActivity())
            }
            TransitionTypeEnum.POSTERS_CONSTRUCTION -> {
                router.navigateTo(NotPackageScreenExploitation.Poster(null, null, null))
            }
            // The category id is forgiving: both a null targetId and a non-numeric one such as
            // "abc" become 0, and the title is passed as is.
            TransitionTypeEnum.POSTER_CATEGORY -> {
                router.navigateTo(
                    PosterScreens.posterCategoryFragment(
                        action.targetId?.toIntOrNull() ?: 0,
                        action.title
                    )
                )
            }
            // toInt() here is strict: a null targetId passes null to Poster, but a non-numeric one
            // such as "abc" throws NumberFormatException out of invoke.
            TransitionTypeEnum.POSTER_EVENT -> {
                router.navigateTo(NotPackageScreenExploitation.Poster(action.targetId?.toInt(), null, null))
            }
            // This is the same call as POSTER_EVENT, with the same strict id parsing.
            TransitionTypeEnum.POSTER_EVENT_CONSTRUCTION -> {
                router.navigateTo(NotPackageScreenExploitation.Poster(action.targetId?.toInt(), null, null))
            }
            TransitionTypeEnum.ADBOARD -> {
                router.navigateTo(NotPackageScreenExploitation.AdBoard())
            }
            // The event is sent before exit(), so whoever handles OpenInfo gets it while this
            // screen is closing. A null targetId is passed on as a null id.
            TransitionTypeEnum.INFO -> {
                send(GlobalEvent.OpenInfo(action.targetId?.toInt()))
                router.exit()
            }
            TransitionTypeEnum.DEAL -> {
                action.targetId?.let {
                    router.navigateTo(MyPlacesScreens.DealScreen(it))
                } ?: logErrorId()
            }
            // The id is converted with toInt(), so a present but non-numeric targetId throws
            // rather than reaching logErrorId.
            TransitionTypeEnum.BOOKING -> {
                action.targetId?.let {
                    router.navigateTo(BookingScreens.placeDetailScreen(it.toInt(), isFromNewsline = true))
                } ?: logErrorId()
            }
            TransitionTypeEnum.ORDER_CHAT -> {
                router.navigateTo(
                    ChatScreens.chat(
                        type = ChatType.Main(isLockScreen = false)
                    )
                )
            }
            TransitionTypeEnum.PEOPLE -> {
                router.navigateTo(CustomerScreens.people())
            }
            // SERVICE also forwards subTargetId, while SERVICE_CATEGORY below opens the same
            // category screen without it. A missing or non-numeric targetId becomes category 0.
            TransitionTypeEnum.SERVICE -> {
                router.navigateTo(
                    ServiceScreens.categoryScreen(
                        action.targetId?.toIntOrNull() ?: 0,
                        SearchType.COMPANY,
                        action.subTargetId
                    )
                )
            }
            TransitionTypeEnum.SERVICE_CATEGORY -> {
                router.navigateTo(
                    ServiceScreens.categoryScreen(
                        action.targetId?.toIntOrNull() ?: 0,
                        SearchType.COMPANY
                    )
                )
            }
            // A numeric targetId such as "12" opens the details for 12. A null or non-numeric one
            // falls through to the run block, which sends OpenServices and closes this screen.
            TransitionTypeEnum.SERVICES -> {
                action.targetId?.toIntOrNull()?.let {
                    router.navigateTo(NotPackageScreenExploitation.serviceDetailsActivity(it, true))
                } ?: run {
                    send(GlobalEvent.OpenServices())
                    router.exit()
                }
            }
            // This works like SERVICES, but the fallback event is OpenServicesUk.
            TransitionTypeEnum.SERVICES_UK -> {
                action.targetId?.toIntOrNull()?.let {
                    router.navigateTo(NotPackageScreenExploitation.serviceDetailsActivity(it, true))
                } ?: run {
                    send(GlobalEvent.OpenServicesUk())
                    router.exit()
                }
            }
            TransitionTypeEnum.ADVERTS -> {
                router.navigateTo(NotPackageScreenExploitation.advertsActivity())
            }
            TransitionTypeEnum.PARKING -> {
                router.navigateTo(NotPackageScreenExploitation.parkingActivity())
            }
            TransitionTypeEnum.EXPLOITATION_LOYALTY_CLUB -> {
                router.navigateTo(SharedScreens.LoyaltyProgram(false))
            }
            // The analytics event goes out before navigation. Kotlin's toString() on a null
            // targetId gives the text "null", which would then be used both as the poll id param
            // and as the screen argument.
            TransitionTypeEnum.EXPLOITATION_POLL -> {
                analytics.sendEvent(
                    Event(
                        event = AnalyticsEvent.DETAIL_POLLS_OUTSIDE_SHOW,
                        params = mutableMapOf(
                            POLL_ID_TAG to action.targetId.toString()
                        )
                    )
                )
                router.navigateTo(PollsScreens.pollsFragment(action.targetId.toString()))
            }
            TransitionTypeEnum.INVOICES -> {
                router.navigateTo(InvoiceScreen.invoiceMainScreen(false))
            }
            TransitionTypeEnum.PLACES -> {
                router.navigateTo(SelectPlaceScreens.selectPlace())
            }
            TransitionTypeEnum.MORTGAGE_CALCULATOR -> {
                router.navigateTo(MortgageScreens.secondaryMortgageCalculatorScreen())
            }
            // PROJECTS forwards only the id, while PROJECTS_OFFERS below forwards only the places
            // query string. The remaining construction types pass neither.
            TransitionTypeEnum.PROJECTS -> {
                openConstruction(
                    transition = TransitionTypeEnum.PROJECTS,
                    id = action.targetId,
                    placesQueryString = null
                )
            }
            TransitionTypeEnum.PROJECTS_OFFERS -> {
                openConstruction(
                    transition = TransitionTypeEnum.PROJECTS_OFFERS,
                    id = null,
                    placesQueryString = action.placesQueryString
                )
            }
            TransitionTypeEnum.CONSTRUCTION_MAIN -> {
                openConstruction(
                    transition = TransitionTypeEnum.CONSTRUCTION_MAIN,
                    id = null,
                    placesQueryString = null
                )
            }
            TransitionTypeEnum.CONSTRUCTION_NEWS_LIST -> {
                openConstruction(
                    transition = TransitionTypeEnum.CONSTRUCTION_NEWS_LIST,
                    id = null,
                    placesQueryString = null
                )
            }
            TransitionTypeEnum.CONSTRUCTION_PROMOTION_LIST -> {
                openConstruction(
                    transition = TransitionTypeEnum.CONSTRUCTION_PROMOTION_LIST,
                    id = null,
                    placesQueryString = null
                )
            }
            TransitionTypeEnum.CONSTRUCTION_NEWS -> {
                openConstruction(
                    transition = TransitionTypeEnum.CONSTRUCTION_NEWS,
                    id = action.targetId,
                    placesQueryString = null
                )
            }
            TransitionTypeEnum.CONSTRUCTION_PROMOTION -> {
                openConstruction(
                    transition = TransitionTypeEnum.CONSTRUCTION_PROMOTION,
                    id = action.targetId,
                    placesQueryString = null
                )
            }
            // The analytics event and the navigation use different fields. targetId is the project
            // id for analytics, and subTargetId is the report id. Each missing field is logged on
            // its own, so if both are absent two traces print and nothing opens. A non-numeric
            // subTargetId throws from toInt().
            TransitionTypeEnum.CONSTRUCTION_PROGRESS_PHOTO_REPORTS -> {
                action.targetId?.let { id ->
                    reportAnalytic(
                        event = AnalyticsEvent.SHOWCASE_EVENTS_CUSTOMER_NOTIFICATIONS_CONSTRUCTION_PROGRESS_PHOTO_REPORTS,
                        projectId = id
                    )
                } ?: logErrorId()
                action.subTargetId?.let {
                    router.navigateTo(ConstructionProgressScreens.photoReportScreen(it.toInt()))
                } ?: logErrorId()
            }
            // This branch follows the same two-step pattern as photo reports, but the broadcast
            // screen takes subTargetId as a string, so there is no numeric conversion.
            TransitionTypeEnum.CONSTRUCTION_PROGRESS_ONLINE_TRANSLATIONS -> {
                action.targetId?.let { id ->
                    reportAnalytic(
                        event = AnalyticsEvent.SHOWCASE_EVENTS_CUSTOMER_NOTIFICATIONS_CONSTRUCTION_PROGRESS_ONLINE_TRANSLATIONS,
                        projectId = id
                    )
                } ?: logErrorId()
                action.subTargetId?.let {
                    router.navigateTo(ConstructionProgressScreens.constructionBroadcastScreen(it))
                } ?: logErrorId()
            }
            // The installment id is converted with toInt(), so only a null targetId reaches
            // logErrorId; a non-numeric one throws.
            TransitionTypeEnum.INSTALLMENT_PAYMENT_SCHEDULE -> {
                action.targetId?.let {
                    router.navigateTo(InstallmentScreens.installmentDetailsScreen(it.toInt()))
                } ?: logErrorId()
            }

            // The news details screen gets the GENERAL_MEETING marker as its extra. A null
            // targetId becomes the string "null".
            TransitionTypeEnum.GENERAL_MEETING -> {
                router.navigateTo(NotPackageScreenExploitation.News(
                    NewsfeedDetailsActivityScreenData(
                        id = action.targetId.toString(),
                        extra = GENERAL_MEETING,
                    )
                ))
            }

            else -> {
                // Unsupported transition: fall back to the main screen
                IllegalArgumentException().printStackTrace()
                // newRootScreen clears the whole back stack, so after an unknown type only the
                // Main screen remains. The printed exception is never thrown.
                router.newRootScreen(NotPackageScreenExploitation.Main(false))
            }
        }

    /**
     * The analytics event carries exactly one param: the project id under PROJECT_ID_ANALYTIC_KEY.
     */
    private fun reportAnalytic(event: AnalyticsEvent, projectId: String) {
        analytics.sendEvent(
            Event(
                event = event,
                params = mutableMapOf(
                    PROJECT_ID_ANALYTIC_KEY to projectId
                )
            )
        )
    }

    /**
     * This path is shared by every construction-related transition type. The Transition is stored
     * in deeplinkHelper first, and then PublicZoneActivity is opened.
     */
    private fun openConstruction(
        transition: TransitionTypeEnum,
        id: String?,
        placesQueryString: String?
    ) {
        // The query map is derived only when a query string is present. For every caller except
        // PROJECTS_OFFERS both values stay null.
        val transitionObject = getTransition(
            transition,
            id,
            placesQueryString,
            placesQueryString?.queryStringToMap()
        )
        // This call runs before navigateTo, so the Transition is already registered with
        // deeplinkHelper by the time the activity screen is created.
        deeplinkHelper.onNewTransition(transitionObject)
        // ActivityScreen builds the intent lazily from the Context that Cicerone supplies as it.
        router.navigateTo(ActivityScreen {
            PublicZoneActivity.newInstance(it).apply {
                // Coming from the public zone, FLAG_ACTIVITY_CLEAR_TOP makes Android drop any
                // activities above an existing PublicZoneActivity in the task. Otherwise the
                // intent gets the NEWS opener value under the "constructionOpenerEnum" extra key.
                if (fromPublicZone) {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                } else {
                    putExtra(
                        "constructionOpenerEnum",
                        ConstructionOpenerEnum.NEWS
                    )
                }
            }
        })
    }

    /**
     * Only the first four Transition fields are set from arguments. The five trailing positional
     * arguments are all null.
     */
    private fun getTransition(
        transition: TransitionTypeEnum,
        id: String?,
        placesQueryString: String?,
        queryMap: Map<String, String>?
    ) = Transition(
        transactionTypeEnum = transition,
        id = id,
        placesQueryString = placesQueryString,
        queryMap = queryMap,
        null,
        null,
        null,
        null,
        null
    )

    /**
     * A fresh NullPointerException is printed but not thrown, so invoke carries on and the branch
     * simply navigates nowhere.
     */
    private fun logErrorId() {
        NullPointerException().printStackTrace()
    }

    /**
     * These constants are the analytics param keys and the news extra marker used by the branches
     * above.
     */
    companion object {
        private const val POLL_ID_TAG = "PollId"
        private const val GENERAL_MEETING = "general-meeting"
        private const val POLLS = "polls"
        private const val PROJECT_ID_ANALYTIC_KEY = "BuildingProjectId"
    }
}
