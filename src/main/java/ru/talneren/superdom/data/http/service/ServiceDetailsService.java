/*
 * Maps one service's requests to Retrofit calls, all keyed by the service id in the {id} path
 * segment. The reads send passId as a query parameter, while the price, order and question posts
 * send a ServiceOrderRequest body. Each call yields a Single of the BaseResponse-wrapped data.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.ServiceOrderRequest;
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData;
import ru.talneren.superdom.data.http.model.response.data.ServicePriceData;
import ru.talneren.superdom.data.http.model.response.data.ServiceQuestionData;
import ru.talneren.superdom.data.http.model.response.data.ServiceSendOrderData;

/** The backend's service endpoints. */
public interface ServiceDetailsService {

    /**
     * For id 3 and passId 10 the relative URL is services/3?passId=10, resolved against the
     * Retrofit base URL.
     */
    @GET("services/{id}")
    Single<BaseResponse<ServiceDetailsData>> getServiceDetails(@Path("id") int id, @Query("passId") int passId);

    @POST("services/{id}/price")
    Single<BaseResponse<ServicePriceData>> calculatePrice(@Path("id") int id, @Body ServiceOrderRequest request);

    @POST("services/{id}/order")
    Single<BaseResponse<ServiceSendOrderData>> sendOrder(@Path("id") int id, @Body ServiceOrderRequest request);

    /**
     * The payment and event checks reuse ServiceSendOrderData as their response type.
     */
    @GET("services/{id}/payment")
    Single<BaseResponse<ServiceSendOrderData>> checkPayment(@Path("id") int id, @Query("passId") int passId);

    @GET("services/{id}/event")
    Single<BaseResponse<ServiceSendOrderData>> checkEventDetails(@Path("id") int id, @Query("passId") int passId);

    @POST("services/{id}/question")
    Single<BaseResponse<ServiceQuestionData>> askQuestion(@Path("id") int id, @Body ServiceOrderRequest request);
}
