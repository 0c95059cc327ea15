/*
 * Holds the poll screen's state in one LiveData plus two dialog events, and keeps the last shown
 * poll in polls, where favorites, share and images start from. update stores the id and loads;
 * until then, the handlers that need the id or the poll return silently. Every call is observed on
 * the main thread and kept in disposables, which onCleared clears. A vote never changes the screen
 * state: its outcome arrives only as a success or error dialog.
 */
package ru.talneren.superdom.feature.polls.presentation

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.ActivityScreen
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.talneren.superdom.core.placeholder.Placeholder
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.feature.polls.domain.entity.Dialog
import ru.talneren.superdom.feature.polls.domain.entity.Polls
import ru.talneren.superdom.feature.polls.domain.repository.PollsRepository

/**
 * The poll screen: loads the poll, sends the user's vote and shows the backend's answer as a
 * dialog, and carries out the other taps through the repository and the Router.
 */
class PollsViewModel(
    private val repository: PollsRepository,
    private val router: Router,
    private val analytics: Analytics
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private val mutableState = MutableLiveData<PollsScreenState?>()
    /**
     * Null between events, so observers must skip the null that follows each dialog.
     */
    private val errorDialog = MutableLiveData<Dialog?>()
    private val successDialog = MutableLiveData<Dialog?>()

    val state: LiveData<PollsScreenState?> = mutableState

    /** Each dialog is handed to the observers once, then the value goes back to null. */
    val showErrorDialogEvent: LiveData<Dialog?> = errorDialog
    val showSuccessDialogEvent: LiveData<Dialog?> = successDialog

    private var pollsId: String? = null
    private var polls: Polls? = null

    fun update(id: String?) {
        pollsId = id
        load()
    }

    /**
     * Sends the show event with the current id, or with an empty one if update has not run yet.
     */
    fun sendShowEvent() = sendEvent(AnalyticsEvent.DETAILS_POLL_SHOW)

    fun action(action: PollsAction) {
        // The when covers every PollsAction case. A vote whose answers are null sends nothing.
        when (action) {
            PollsAction.OnClickAddFavorites -> switchFavorites()
            PollsAction.OnClickShared -> share()
            // The placeholder button and back both just leave the screen.
            PollsAction.OnClickPlaceholderButton, PollsAction.OnClickBack -> router.exit()
            PollsAction.OnClickUpdateButton -> load()
            is PollsAction.OnClickImageBlock -> openImages(action.position)
            is PollsAction.OnClickVoteButton -> action.resultData?.let(::vote)
        }
    }

    override fun onCleared() {
        disposables.clear()
    }

    private fun load() {
        // Replaces any shown content or error with the full-screen spinner.
        mutableState.value = PollsScreenState.InProgress.FullScreen
        disposables.add(
            repository.getPolls(pollsId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::showContent) { error ->
                    val title = (error as? ApiError)?.title.orEmpty()
                    // A throwable that is not an ApiError falls to the retryable branch, with an
                    // empty title.
                    val message = error.message.orEmpty()
                    // A poll the backend does not have (404) is "not available"; any other failure can be retried.
                    mutableState.value = if ((error as? ApiError)?.code == HTTP_NOT_FOUND) {
                        PollsScreenState.Error.NotAvailable(NOT_AVAILABLE_EMOJI, title, message)
                    } else {
                        PollsScreenState.Error.FullScreen(title, message)
                    }
                }
        )
    }

    private fun vote(answers: List<DynamicResultFormItem<Any>>) {
        // Without an id nothing is sent; the answers go exactly as the form produced them.
        val id = pollsId ?: return
        // Success shows the backend's dialog. A failure becomes an error dialog built from the
        // ApiError title (empty for other errors) and the throwable's message.
        disposables.add(
            repository.vote(id, answers)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ emit(successDialog, it) }) { error ->
                    emit(errorDialog, Dialog((error as? ApiError)?.title.orEmpty(), error.message.orEmpty()))
                }
        )
    }

    private fun switchFavorites() {
        val id = pollsId ?: return
        val current = polls ?: return
        sendEvent(AnalyticsEvent.DETAILS_POLL_SAVED_CLICK)
        // The button spinner replaces Content until the call ends. Success shows the flipped flag;
        // failure shows the snapshot taken at the tap again.
        mutableState.value = PollsScreenState.InProgress.AddFavoritesButton
        disposables.add(
            repository.setFavorites(id, !current.isFavorites)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ showContent(current.copy(isFavorites = !current.isFavorites)) }, { showContent(current) })
        )
    }

    private fun share() {
        val shared = polls?.shared ?: return
        // Sent only when the poll has a share link; the chooser then offers a plain-text send of
        // its url.
        sendEvent(AnalyticsEvent.DETAILS_POLL_SHARE_CLICK)
        router.navigateTo(ActivityScreen {
            Intent.createChooser(
                Intent(Intent.ACTION_SEND).setType(SHARE_TYPE).putExtra(Intent.EXTRA_TEXT, shared.url),
                null
            )
        })
    }

    /** The image viewer is outside this build: the shared placeholder stands for it. */
    private fun openImages(position: Int) {
        val images = polls?.images ?: return
        // The images go over as an ArrayList copy, together with the tapped position.
        router.navigateTo(Placeholder.screen(IMAGE_VIEWER, "images" to ArrayList(images), "position" to position))
    }

    private fun showContent(polls: Polls) {
        // Stored before the state is set, so the handlers that read polls see what is on screen.
        this.polls = polls
        mutableState.value = PollsScreenState.Content(polls)
    }

    private fun emit(event: MutableLiveData<Dialog?>, dialog: Dialog) {
        // setValue dispatches to active observers right away, so they get the dialog before the
        // null. An observer that is inactive at that moment later gets only null, and the dialog
        // never reaches it.
        event.value = dialog
        event.value = null
    }

    private fun sendEvent(event: AnalyticsEvent) {
        // Every event carries the poll id under POLL_ID_TAG, empty before update.
        analytics.sendEvent(Event(event, mapOf(POLL_ID_TAG to pollsId.orEmpty())))
    }

    private companion object {
        const val POLL_ID_TAG = "PollId"
        const val HTTP_NOT_FOUND = 404
        const val NOT_AVAILABLE_EMOJI = "🙈"
        const val SHARE_TYPE = "text/plain"
        const val IMAGE_VIEWER = "ImageViewerScreen"
    }
}
