/*
 * Loads one loyalty partner by target id and answers through LoyaltyPartnerListener.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.domain.listener.LoyaltyPartnerListener;

public interface LoyaltyPartnerInteractor {

    void setListener(LoyaltyPartnerListener listener);

    void setTargetId(int targetId);

    void loadData();
}
