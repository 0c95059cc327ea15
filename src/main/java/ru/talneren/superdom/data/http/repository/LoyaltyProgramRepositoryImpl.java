/*
 * Loyalty backend calls made through LoyaltyProgramService and passed through apiCompose, so they
 * run on IO and fail as an ApiError.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyProgramData;
import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository;
import ru.talneren.superdom.data.http.service.LoyaltyProgramService;
import ru.talneren.superdom.feature.loyaltyparnter.domain.model.LoyaltyPartner;

public class LoyaltyProgramRepositoryImpl extends BaseRemoteRepository implements LoyaltyProgramRepository {

    private final LoyaltyProgramService service;

    public LoyaltyProgramRepositoryImpl(ApiErrorHandler apiErrorHandler, LoyaltyProgramService service) {
        super(apiErrorHandler);
        this.service = service;
    }

    @Override
    public Single<BaseResponse<LoyaltyProgramData>> getLoyaltyProgramData() {
        // Returns the whole envelope, so the caller reads getData itself.
        return service.getLoyaltyProgramData().compose(apiCompose());
    }

    @Override
    public Single<LoyaltyPartner> getPartner(int id) {
        // The type witness fixes T for apiCompose so that map can unwrap getData to a
        // LoyaltyPartner. A null data field fails in map rather than as an ApiError.
        return service.getPartner(id).compose(this.<BaseResponse<LoyaltyPartner>>apiCompose()).map(BaseResponse::getData);
    }
}
