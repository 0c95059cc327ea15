/*
 * Backend calls for a service. Each one goes through ServiceDetailsService, then through
 * apiCompose for the IO thread and ApiError mapping, and then its envelope's data is unwrapped.
 * The order flow calls sendOrder, then checkPayment or checkEventDetails as ServiceSendOrderData's
 * action directs.
 */
package ru.talneren.superdom.data.http.repository;

import java.util.ArrayList;

import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.ServiceOrderRequest;
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData;
import ru.talneren.superdom.data.http.model.response.data.ServicePriceData;
import ru.talneren.superdom.data.http.model.response.data.ServiceQuestionData;
import ru.talneren.superdom.data.http.model.response.data.ServiceSendOrderData;
import ru.talneren.superdom.data.http.repository.boundary.ServiceDetailsRepository;
import ru.talneren.superdom.data.http.service.ServiceDetailsService;

public class ServiceDetailsRepositoryImpl extends BaseRemoteRepository implements ServiceDetailsRepository {

    /** Prices and questions are not orders: never forced. */
    private static final int NOT_FORCED = 0;

    private final ServiceDetailsService service;

    public ServiceDetailsRepositoryImpl(ApiErrorHandler apiErrorHandler, ServiceDetailsService service) {
        super(apiErrorHandler);
        this.service = service;
    }

    @Override
    public Single<ServiceDetailsData> getServiceDetails(int targetId, int passId) {
        // The unwrap comes after apiCompose, so an envelope error has already failed the stream. A
        // null data field fails in map with a NullPointerException, not an ApiError.
        return service.getServiceDetails(targetId, passId)
                .compose(apiCompose())
                .map(BaseResponse::getData);
    }

    @Override
    public Single<ServicePriceData> calculatePrice(int targetId, int passId, ArrayList<DynamicResultFormItem<Object>> items) {
        // Wraps the form answers with force 0. For example, passId 7 with two items gives a body
        // with passId 7, force 0 and those two items.
        return service.calculatePrice(targetId, new ServiceOrderRequest(passId, NOT_FORCED, items))
                .compose(apiCompose())
                .map(BaseResponse::getData);
    }

    @Override
    public Single<ServiceSendOrderData> sendOrder(int targetId, int passId, int force, ArrayList<DynamicResultFormItem<Object>> items) {
        // Passes the caller's force through unchanged: 0 on the first send and 1 after the user
        // confirms an ACTION_INCIDENT answer.
        return service.sendOrder(targetId, new ServiceOrderRequest(passId, force, items))
                .compose(apiCompose())
                .map(BaseResponse::getData);
    }

    @Override
    public Single<ServiceSendOrderData> checkPayment(int targetId, int passId) {
        // Sends only the two ids and returns the next step of the order flow.
        return service.checkPayment(targetId, passId)
                .compose(apiCompose())
                .map(BaseResponse::getData);
    }

    @Override
    public Single<ServiceSendOrderData> checkEventDetails(int targetId, int passId) {
        // Like checkPayment, this sends only the ids and answers with the next
        // ServiceSendOrderData step.
        return service.checkEventDetails(targetId, passId)
                .compose(apiCompose())
                .map(BaseResponse::getData);
    }

    @Override
    public Single<ServiceQuestionData> askQuestion(int targetId, int passId, ArrayList<DynamicResultFormItem<Object>> items) {
        // Uses the same body as a price request, and the answer names the order and the thread
        // that the question went to.
        return service.askQuestion(targetId, new ServiceOrderRequest(passId, NOT_FORCED, items))
                .compose(apiCompose())
                .map(BaseResponse::getData);
    }
}
