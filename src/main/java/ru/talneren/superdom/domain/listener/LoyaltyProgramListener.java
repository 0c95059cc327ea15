/*
 * Receives the LoyaltyProgramData on success, or the two texts of a loading error.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.data.http.model.response.data.LoyaltyProgramData;

public interface LoyaltyProgramListener {

    void onData(LoyaltyProgramData data);

    void onLoadingError(String code, String text);
}
