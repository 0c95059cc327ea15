/*
 * Keeps the news screen's state in one LiveData and the last shown item in news, which every tap
 * handler reads. update sets the id and starts the load; before that, or before a load has
 * succeeded, the handlers that need the id or the item return without doing anything. Every
 * backend call is observed on the main thread, so state is only written there, and it is held in
 * disposables until onCleared drops it. Content is set only in showContent and the error states
 * only in showError.
 */
package ru.talneren.superdom.feature.news.presentation

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.ActivityScreen
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.talneren.superdom.core.placeholder.Placeholder
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.feature.news.data.repository.NewsFavoritesRepository
import ru.talneren.superdom.feature.news.domain.entity.News
import ru.talneren.superdom.feature.news.domain.repository.NewsRepository
import ru.talneren.superdom.shared.newsline.presentation.ActionRouter
import ru.talneren.superdom.shared.widget.designsystem.reactions.model.ReactionData

/**
 * The news screen: loads the item (then marks it read), and carries out the user's taps through
 * the repositories, the Router and the newsline's [ActionRouter].
 */
class NewsViewModel(
    private val newsRepository: NewsRepository,
    private val favoritesRepository: NewsFavoritesRepository,
    private val router: Router,
    private val analytics: Analytics,
    deeplinkHelper: DeeplinkHelper
) : ViewModel() {

    /**
     * Built from the injected router, analytics and deeplink helper, so an item's action goes
     * through the same Router as the other taps.
     */
    private val actionRouter = ActionRouter(router, analytics, deeplinkHelper, false)
    private val disposables = CompositeDisposable()
    /**
     * Nullable, but never set to null in this class; it has no value until load sets the spinner.
     */
    private val mutableState = MutableLiveData<NewsScreenState?>()

    val state: LiveData<NewsScreenState?> = mutableState

    /**
     * Set by update and reused by every reload, so the retry button loads the same item again.
     */
    private var newsId: String? = null
    /**
     * The item last passed to showContent; it stays null until the first load succeeds, and the
     * handlers build their next state from it.
     */
    private var news: News? = null

    fun update(id: String?) {
        newsId = id
        load()
    }

    fun sendDetailNewsOpenEvent(id: String) = sendEvent(AnalyticsEvent.DETAILS_NEWS_SHOW, id)

    fun sendOpenDocumentEvent(id: String) = sendEvent(AnalyticsEvent.DETAILS_NEWS_OPEN_DOC, id)

    /**
     * Opens the link in an ACTION_VIEW activity; the url is parsed exactly as given.
     */
    fun onClickUrl(url: String) {
        router.navigateTo(ActivityScreen { Intent(Intent.ACTION_VIEW, Uri.parse(url)) })
    }

    /** The tapped reaction is switched (selected or not, its count with it) once the backend took it. */
    fun onClickReaction(reaction: ReactionData, availableReactions: List<ReactionData>) {
        // The new list is built from availableReactions, not from news.reactions, so the caller
        // must pass the reactions as they are currently displayed.
        val id = newsId ?: return
        sendEvent(AnalyticsEvent.DETAILS_NEWS_ADD_REACTION, id)
        // Only the tapped reaction flips. A selected reaction with count 5 becomes unselected with
        // 4, and an unselected one with 2 becomes selected with 3; the others are kept as they
        // are.
        val reactions = availableReactions.map {
            if (it.id != reaction.id) it
            else it.copy(isSelected = !it.isSelected, count = it.count + if (it.isSelected) -1 else 1)
        }
        // The new list is shown only after addReaction completes. On failure nothing changes, and
        // if news is still null nothing is shown.
        execute(newsRepository.addReaction(id, reaction.id)) {
            news?.let { showContent(it.copy(reactions = reactions)) }
        }
    }

    fun onClickAddFavorites() {
        val id = newsId ?: return
        val current = news ?: return
        sendEvent(AnalyticsEvent.DETAILS_NEWS_SAVED_CLICK, id)
        // The button spinner replaces Content until the call ends. Success shows the flipped flag;
        // failure shows the snapshot taken at the tap again.
        mutableState.value = NewsScreenState.InProgress.AddFavoritesButton
        execute(favoritesRepository.setFavorites(id, !current.isFavorites),
            onError = { showContent(current) }) {
            showContent(current.copy(isFavorites = !current.isFavorites))
        }
    }

    fun onClickShared() {
        val shared = news?.shared ?: return
        // The event id falls back to an empty string when update has not set one.
        sendEvent(AnalyticsEvent.DETAILS_NEWS_SHARE_CLICK, newsId.orEmpty())
        // The chooser wraps a plain-text send of the shared url, and it is offered only when the
        // item has a shared link.
        router.navigateTo(ActivityScreen {
            Intent.createChooser(
                Intent(Intent.ACTION_SEND).setType(SHARE_TYPE).putExtra(Intent.EXTRA_TEXT, shared.url),
                null
            )
        })
    }

    /** The image viewer is outside this build: the shared placeholder stands for it. */
    fun onClickImageBlock(position: Int) {
        val images = news?.images ?: return
        // The images go over as an ArrayList copy, together with the tapped position.
        router.navigateTo(Placeholder.screen(IMAGE_VIEWER, "images" to ArrayList(images), "position" to position))
    }

    /** The backend hears of the redirect; the action itself is the ActionRouter's. */
    fun onClickAction() {
        val action = news?.action ?: return
        sendEvent(AnalyticsEvent.DETAILS_NEWS_BUTTON_CLICK, newsId.orEmpty())
        // The redirect report is fire-and-forget: its failure is ignored, and the action runs at
        // once without waiting for it.
        newsId?.let { execute(newsRepository.sendRedirect(it)) {} }
        actionRouter(action)
    }

    fun onClickPlaceholderButton() {
        router.exit()
    }

    fun onClickUpdateButton() {
        load()
    }

    fun onBackPressed() {
        router.exit()
    }

    override fun onCleared() {
        // Disposes every pending call, so no callback writes state after the view model is gone.
        disposables.clear()
    }

    private fun load() {
        // The full-screen spinner replaces whatever was shown before, whether content or an
        // earlier error.
        mutableState.value = NewsScreenState.InProgress.FullScreen
        disposables.add(
            newsRepository.getNews(newsId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ loaded ->
                    showContent(loaded)
                    // The item is marked read only after it has been shown, and a failed mark is
                    // ignored.
                    execute(newsRepository.markAsRead(newsId)) {}
                }, ::showError)
        )
    }

    private fun showContent(news: News) {
        this.news = news
        mutableState.value = NewsScreenState.Content(news)
    }

    /** An item the backend does not have (404) is "not available"; any other failure can be retried. */
    private fun showError(error: Throwable) {
        // A throwable that is not an ApiError always takes the FullScreen branch, with an empty
        // title and the throwable's message or "".
        val title = (error as? ApiError)?.title.orEmpty()
        val message = error.message.orEmpty()
        mutableState.value = if ((error as? ApiError)?.code == HTTP_NOT_FOUND) {
            NewsScreenState.Error.NotAvailable(NOT_AVAILABLE_EMOJI, title, message)
        } else {
            NewsScreenState.Error.FullScreen(title, message)
        }
    }

    /** Runs a backend call; a failure only runs [onError] (by default nothing is shown). */
    private fun execute(call: Completable, onError: () -> Unit = {}, onComplete: () -> Unit) {
        // Callbacks set LiveData values directly, which is why they are observed on the main
        // thread; the error's throwable itself is dropped.
        disposables.add(
            call.observeOn(AndroidSchedulers.mainThread()).subscribe({ onComplete() }, { onError() })
        )
    }

    private fun sendEvent(event: AnalyticsEvent, id: String) {
        // Every event carries the news id under NEWS_ID_TAG.
        analytics.sendEvent(Event(event, mapOf(NEWS_ID_TAG to id)))
    }

    private companion object {
        const val NEWS_ID_TAG = "NewsId"
        const val HTTP_NOT_FOUND = 404
        const val NOT_AVAILABLE_EMOJI = "🙈"
        const val SHARE_TYPE = "text/plain"
        const val IMAGE_VIEWER = "ImageViewerScreen"
    }
}
