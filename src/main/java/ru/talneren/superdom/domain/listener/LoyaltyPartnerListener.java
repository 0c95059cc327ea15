/*
 * Receives one LoyaltyPartner on success, or the two texts of a loading error.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.feature.loyaltyparnter.domain.model.LoyaltyPartner;

public interface LoyaltyPartnerListener {

    void onData(LoyaltyPartner data);

    void onLoadingError(String code, String text);
}
