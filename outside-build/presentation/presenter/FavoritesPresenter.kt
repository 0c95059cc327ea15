/*
 * Runs the favorites screen, which shows either favorite offers or saved searches. The init block
 * injects dependencies and then registers two listeners: a router result listener that reloads
 * favorites when a favorite changes, and an interactor callback that pushes each async result into
 * the view state. Public methods send an analytics event, show progress and call the interactor.
 * The view then switches between the offers list, the saved-search list and the placeholder.
 * itemClicked must run before removeItem, because removeItem reads the position and count it
 * stores.
 */
package ru.talneren.superdom.presentation.presenter

import android.view.View
import com.github.terrakok.cicerone.ResultListener
import com.github.terrakok.cicerone.ResultListenerHandler
import com.github.terrakok.cicerone.Router
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

import javax.inject.Inject

import moxy.MvpPresenter

import ru.talneren.superdom.R
import ru.talneren.superdom.construction.favorites.domain.OffersQuery
import ru.talneren.superdom.construction.filters.domain.model.FilterFormItem
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.events.GlobalEvent
import ru.talneren.superdom.core.events.send
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper
import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.model.response.data.FavoritesData
import ru.talneren.superdom.data.http.model.response.data.SaveSearchSuccessData
import ru.talneren.superdom.data.http.model.response.data.SavedSearchData
import ru.talneren.superdom.data.http.model.response.data.SavedSearchItem
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.interactor.boundary.FavoritesInteractor
import ru.talneren.superdom.domain.listener.FavoriteListener
import ru.talneren.superdom.presentation.activity.boundary.FavoritesView
import ru.talneren.superdom.presentation.model.FavoritesViewModel
import ru.talneren.superdom.presentation.model.OffersScreenModel
import ru.talneren.superdom.presentation.screens.public_zone.PZScreens

class FavoritesPresenter : MvpPresenter<FavoritesView>() {

    /**
     * Injection must come before setListener, which uses router and interactor. The lateinit
     * fields below have no initializers, so declaring them after this block does not clear what
     * injection sets.
     */
    init {
        MyApplication.getAppComponent().inject(this)
        setListener()
    }

    @Inject
    lateinit var deeplinkHelper: DeeplinkHelper

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var interactor: FavoritesInteractor

    @Inject
    lateinit var analytics: Analytics

    /**
     * Handle returned by router.setResultListener, kept so onDestroy can dispose it.
     */
    private lateinit var favoriteChangedListener: ResultListenerHandler

    /**
     * -1 until itemClicked records a position.
     */
    var clickedPosition: Int = -1
    var objectsSize: Int = 0

    fun firstDataLoad(isFavouriteOffers: Boolean) {
        if (isFavouriteOffers) {
            getFavoriteOffers()
        } else {
            getSavedSearches()
        }
    }

    private fun setListener() {
        // Only a GlobalEvent.UpdateFavorite result triggers a reload, and any other result is
        // ignored. The reload goes through getFavorites and ends in setData.
        favoriteChangedListener = router.setResultListener("RESULT_KEY_FAVORITE_CHANGED", ResultListener {
            if (it is GlobalEvent.UpdateFavorite) loadData(false)
        })

        interactor.setListener(object : FavoriteListener {

            override fun loadListSuccess(data: FavoritesData) = setData(data)

            override fun onLoadingError(title: String, message: String) {
                showError()
            }

            override fun searchSavedLoadedSuccess(data: SavedSearchData) = showSearchData(data)

            override fun onOffersQuerySuccessLoaded(
                offersQuery: OffersQuery,
                title: String,
                list: ArrayList<FilterFormItem>
            ) {
                // Built from the query string and favorite filter id that the interactor resolved.
                // The saved-search title is passed both as the title and as recent.
                val model = OffersScreenModel(
                    false,
                    offersQuery.getResultsQueryString(),
                    null,
                    title,
                    list,
                    offersQuery.getFilterFavoriteId(),
                    false,
                    recent = title
                )

                router.navigateTo(PZScreens.OfferList(model = model))
                // Closes the progress dialog that openSearchSaved opened before the query was
                // requested.
                viewState.dismissProgressDialog()
            }

            override fun errorSave(title: String?, message: String?) {}

            override fun onSaveDeleteSuccess() {}

            override fun onSaveSearchSuccess(data: SaveSearchSuccessData) {}

            override fun saveSearchUpdateSuccess(data: SaveSearchSuccessData) {}
        })
    }

    /**
     * Saved-search mode always hides the offers list. An empty items list shows the placeholder
     * from the response instead of the searches list.
     */
    private fun showSearchData(data: SavedSearchData) {
        viewState.setOffersVisibility(false)
        viewState.showContent()

        if (data.items.isEmpty()) {
            viewState.setNoFavLayoutVisibility(View.VISIBLE)
            viewState.setPlaceholder(data.placeholder)
            viewState.setSearchesVisibility(false)
        } else {
            viewState.setNoFavLayoutVisibility(View.GONE)
            viewState.showSearchSaved(data.items)
            viewState.setSearchesVisibility(true)
        }
    }

    /**
     * Requests favorites from the interactor; the data returns through loadListSuccess into
     * setData.
     */
    fun loadData(showProgress: Boolean) {
        interactor.getFavorites()
    }

    fun showError() {
        viewState.showError()
    }

    fun setData(data: FavoritesData) {
        viewState.setSearchesVisibility(false)

        // With one or more items, the view gets a FavoritesViewModel. With zero items, it shows
        // the placeholder and hides the offers list.
        if (data.items.size > 0) {
            viewState.setNoFavLayoutVisibility(View.GONE)
            val model = FavoritesViewModel(
                data.items,
                null
            )
            viewState.setViewModel(model)
            viewState.setOffersVisibility(true)
        } else {
            viewState.setNoFavLayoutVisibility(View.VISIBLE)
            viewState.setPlaceholder(data.placeholder)
            viewState.setOffersVisibility(false)
        }

        viewState.showContent()
    }

    /**
     * Stores the clicked row and the list size at click time so removeItem can act on them later.
     */
    fun itemClicked(position: Int, size: Int) {
        clickedPosition = position
        objectsSize = size
    }

    fun removeItem() {
        viewState.removeItem(clickedPosition)

        // A size of 1 means the list is empty once this item goes, so the no-favorites layout is
        // shown. For example, with position 0 and size 1, nothing is left.
        if (objectsSize == 1) {
            viewState.setNoFavLayoutVisibility(View.VISIBLE)
        }
    }

    // Parses JSON into a generic type kept via a reified TypeToken
    internal inline fun <reified T> Gson.fromJson(json: String): T =
        fromJson(json, object : TypeToken<T>() {}.type)

    fun openSearchSaved(item: SavedSearchItem) {
        send(AnalyticsEvent.PUBLIC_ZONE_FAVOURITES_SEARCH_SELECTION)
        viewState.showProgressDialog()
        // formData is parsed as a JSON array of FilterFormItem through the reified extension
        // above. The same list is passed as both the query and the form list, and the result comes
        // back in onOffersQuerySuccessLoaded.
        val fullQuery = Gson().fromJson<ArrayList<FilterFormItem>>(item.formData)
        interactor.getFilterQueryString(fullQuery, item.title, fullQuery)
    }

    fun getSavedSearches() {
        send(AnalyticsEvent.PUBLIC_ZONE_FAVOURITES_SEARCHES_FILTER)
        viewState.showProgress()
        interactor.getSavedSearches()
    }

    fun getFavoriteOffers() {
        send(AnalyticsEvent.PUBLIC_ZONE_FAVOURITES_OFFERS_FILTER)
        viewState.showProgress()
        interactor.getFavorites()
    }

    /**
     * Shows the added-search confirmation, then reloads saved searches so the new entry appears.
     */
    fun saveSearchOnSave() {
        viewState.showSaveSearchDialogStatus(resourceManager.getString(R.string.favorites_search_added))
        getSavedSearches()
    }

    fun saveSearchOnUpdate() {
        send(AnalyticsEvent.PUBLIC_ZONE_SAVE_SEARCH_UPDATE)
        viewState.showSaveSearchDialogStatus(resourceManager.getString(R.string.favorites_search_updated))
        getSavedSearches()
    }

    /**
     * Sends true under "keyUpdateFavorites" to the previous screen before leaving, so that screen
     * can react.
     */
    fun onBackButtonClick() {
        router.sendResult("keyUpdateFavorites", true)
        router.exit()
    }


    /**
     * Only the MAIN_FILTERS action is handled: it sends the showcase and catalog-filter events,
     * then closes this screen. Any other action does nothing.
     */
    fun onPlaceholderButtonClick(action: String) {
        if (action == TransitionTypeEnum.MAIN_FILTERS.type) {
            listOf(GlobalEvent.OpenShowcase(), GlobalEvent.OpenCatalogFilters).send()
            router.exit()
        }
    }

    fun onOpenSearchEditor() {
        send(AnalyticsEvent.PUBLIC_ZONE_FAVOURITES_SEARCH_EDIT)
    }

    /**
     * Reloads saved searches so the list reflects the deletion.
     */
    fun onDelete() {
        send(AnalyticsEvent.PUBLIC_ZONE_SAVE_SEARCH_DELETE)
        viewState.showProgress()
        interactor.getSavedSearches()
    }

    fun onOpenDetails() {
        send(AnalyticsEvent.PUBLICZONE_FAVORITES_OFFER_SELECTION)
    }

    /**
     * Disposing before super.onDestroy stops the router from delivering results to this destroyed
     * presenter.
     */
    override fun onDestroy() {
        favoriteChangedListener.dispose()
        super.onDestroy()
    }

    private fun send(event: AnalyticsEvent) {
        analytics.sendEvent(Event(event))
    }
}
