/*
 * Declares the two loyalty requests as Retrofit calls; each returns a Single that emits the
 * BaseResponse-wrapped body once, or an error.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyProgramData;
import ru.talneren.superdom.feature.loyaltyparnter.domain.model.LoyaltyPartner;

/** The backend's loyalty programme requests. */
public interface LoyaltyProgramService {

    @GET("loyalty/program")
    Single<BaseResponse<LoyaltyProgramData>> getLoyaltyProgramData();

    /**
     * The id fills the {id} path segment, so id 7 requests loyalty/partners/7.
     */
    @GET("loyalty/partners/{id}")
    Single<BaseResponse<LoyaltyPartner>> getPartner(@Path("id") int id);
}
