/*
 * Loads the loyalty programme with no id and answers through LoyaltyProgramListener.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import ru.talneren.superdom.domain.listener.LoyaltyProgramListener;

public interface LoyaltyProgramInteractor {

    void setListener(LoyaltyProgramListener listener);

    void loadData();
}
