/*
 * Loads one loyalty partner by the id from setTargetId and expands its short offers before handing
 * it to the listener, on the main thread. Failures go to onLoadingError with a title and message
 * from the inherited helpers.
 */
package ru.talneren.superdom.domain.interactor;

import android.text.Html;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyPartnerInteractor;
import ru.talneren.superdom.domain.listener.LoyaltyPartnerListener;
import ru.talneren.superdom.feature.loyaltyparnter.domain.model.LoyaltyOfferItem;
import ru.talneren.superdom.feature.loyaltyparnter.domain.model.LoyaltyPartner;

public class LoyaltyPartnerInteractorImpl extends BaseInteractor<LoyaltyPartnerListener> implements LoyaltyPartnerInteractor {

    private final LoyaltyProgramRepository repository;

    private int targetId;

    public LoyaltyPartnerInteractorImpl(LoyaltyProgramRepository repository) {
        this.repository = repository;
    }

    @Override
    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    @Override
    public void loadData() {
        disposable.add(repository.getPartner(targetId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::completeLoadData, this::errorLoadData));
    }

    /**
     * The repository already yields a LoyaltyPartner, so there is no BaseResponse to unwrap here;
     * getOfferItems must be non-null because it is dereferenced.
     */
    private void completeLoadData(LoyaltyPartner data) {
        if (!data.getOfferItems().isEmpty()) {
            for (LoyaltyOfferItem item : data.getOfferItems()) {
                // Length is measured after Html.fromHtml parses the markup, so tags do not count.
                // Text that renders to 99 characters is expanded; at 100 or more, the item keeps
                // its existing expanded state.
                if (Html.fromHtml(item.getDescription()).length() < 100) {
                    item.setExpanded(true);
                }
            }
        }
        listener.onData(data);
    }

    private void errorLoadData(Throwable error) {
        listener.onLoadingError(getErrorTitle(error), getErrorMessage(error));
    }
}
