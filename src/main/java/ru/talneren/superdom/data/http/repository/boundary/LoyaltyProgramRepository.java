/*
 * Contract of the loyalty repository: programme data still wrapped in its envelope, and a partner
 * already unwrapped.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyProgramData;
import ru.talneren.superdom.feature.loyaltyparnter.domain.model.LoyaltyPartner;

public interface LoyaltyProgramRepository {

    Single<BaseResponse<LoyaltyProgramData>> getLoyaltyProgramData();

    Single<LoyaltyPartner> getPartner(int id);
}
