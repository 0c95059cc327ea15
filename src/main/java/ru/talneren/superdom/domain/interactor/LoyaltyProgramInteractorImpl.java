/*
 * Fetches the loyalty program data, which needs no id, and passes the unwrapped payload to the
 * listener on the main thread. Errors reach onLoadingError with a title and message from the
 * inherited helpers.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyProgramData;
import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyProgramInteractor;
import ru.talneren.superdom.domain.listener.LoyaltyProgramListener;

public class LoyaltyProgramInteractorImpl extends BaseInteractor<LoyaltyProgramListener> implements LoyaltyProgramInteractor {

    private final LoyaltyProgramRepository repository;

    public LoyaltyProgramInteractorImpl(LoyaltyProgramRepository repository) {
        this.repository = repository;
    }

    @Override
    public void loadData() {
        // No target id is involved; the call takes no parameters, and the subscription is added to
        // the inherited disposable.
        disposable.add(repository.getLoyaltyProgramData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeLoadData, this::errorLoadData));
    }

    private void completeLoadData(BaseResponse<LoyaltyProgramData> response) {
        // Only getData is passed on, so anything else carried by the BaseResponse does not reach
        // the listener.
        listener.onData(response.getData());
    }

    private void errorLoadData(Throwable error) {
        listener.onLoadingError(getErrorTitle(error), getErrorMessage(error));
    }
}
