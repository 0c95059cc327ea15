/*
 * Drives the SBP waiting screen from WaitingForPaymentScreenActions. InitArgs keeps the fragment's
 * arguments, which the other actions read. Each GetSpbPaymentResult makes one status request and
 * maps the answer onto state; nothing here repeats that request. The bank link goes out once
 * through sideEffect. Calls are observed on the main thread and cleared in onCleared.
 */
package ru.talneren.superdom.feature.waiting_payment.presentation.mvi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.github.terrakok.cicerone.Router
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.talneren.superdom.feature.waiting_payment.data.SbpPaymentStatusDto
import ru.talneren.superdom.feature.waiting_payment.data.WaitingForPaymentRepository
import ru.talneren.superdom.feature.waiting_payment.presentation.model.WaitingForPaymentScreenActions
import ru.talneren.superdom.feature.waiting_payment.presentation.model.WaitingForPaymentScreenSideEffect
import ru.talneren.superdom.feature.waiting_payment.presentation.model.WaitingForPaymentScreenState
import ru.talneren.superdom.feature.waiting_payment.presentation.ui.WaitingForPaymentFragment

class WaitingForPaymentViewModel(
    private val router: Router,
    private val repository: WaitingForPaymentRepository,
) : ViewModel() {

    /**
     * Has no value until the first status result arrives.
     */
    private val _state = MutableLiveData<WaitingForPaymentScreenState>()
    val state: LiveData<WaitingForPaymentScreenState> = _state

    private val _sideEffect = MutableLiveData<WaitingForPaymentScreenSideEffect?>()
    val sideEffect: LiveData<WaitingForPaymentScreenSideEffect?> = _sideEffect

    private val disposables = CompositeDisposable()
    private var args: WaitingForPaymentFragment.Args? = null

    fun applyAction(action: WaitingForPaymentScreenActions) {
        when (action) {
            is WaitingForPaymentScreenActions.InitArgs -> args = action.args
            WaitingForPaymentScreenActions.Close -> router.exit()
            // With no args, or no link in them, nothing happens.
            WaitingForPaymentScreenActions.ChooseBank -> args?.sbpPaymentLink?.let {
                sendSideEffect(WaitingForPaymentScreenSideEffect.OpenSbpPaymentLink(it))
            }
            WaitingForPaymentScreenActions.GetSpbPaymentResult -> getSbpPaymentResult()
        }
    }

    private fun getSbpPaymentResult() {
        // Before InitArgs there is no payment id, so no request is made.
        val paymentId = args?.paymentId ?: return
        // A failed request becomes Error with the throwable's message, or with an empty subtitle
        // when it has none.
        disposables.add(
            repository.getSbpPaymentStatus(paymentId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { _state.value = it.toState() },
                    { _state.value = WaitingForPaymentScreenState.Error(it.message.orEmpty()) }
                )
        )
    }

    /** Delivered to the observer now, then cleared, so a later observer never gets it again. */
    private fun sendSideEffect(sideEffect: WaitingForPaymentScreenSideEffect) {
        // The second write clears the value, so observers must ignore null.
        _sideEffect.value = sideEffect
        _sideEffect.value = null
    }

    /**
     * Only the exact strings "success" and "error" pick those states. "waiting", null or any other
     * value, say "pending", gives Waiting.
     */
    private fun SbpPaymentStatusDto.toState(): WaitingForPaymentScreenState = when (status) {
        SbpPaymentStatusDto.SUCCESS ->
            WaitingForPaymentScreenState.Success(title.orEmpty(), subtitle.orEmpty(), description.orEmpty())
        SbpPaymentStatusDto.ERROR -> WaitingForPaymentScreenState.Error(subtitle.orEmpty())
        else -> WaitingForPaymentScreenState.Waiting(title.orEmpty(), subtitle.orEmpty(), description.orEmpty())
    }

    override fun onCleared() {
        // Disposes a pending status request so it cannot set state afterwards.
        disposables.clear()
    }
}
