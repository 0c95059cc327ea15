/*
 * Contract for a service's screen and its order flow, where every call is keyed by the service's
 * target id and the pass id.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import java.util.ArrayList;

import io.reactivex.Single;
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData;
import ru.talneren.superdom.data.http.model.response.data.ServicePriceData;
import ru.talneren.superdom.data.http.model.response.data.ServiceQuestionData;
import ru.talneren.superdom.data.http.model.response.data.ServiceSendOrderData;

/** A service and its order, from the backend. */
public interface ServiceDetailsRepository {

    Single<ServiceDetailsData> getServiceDetails(int targetId, int passId);

    Single<ServicePriceData> calculatePrice(int targetId, int passId, ArrayList<DynamicResultFormItem<Object>> items);

    /**
     * force goes into ServiceOrderRequest unchanged.
     */
    Single<ServiceSendOrderData> sendOrder(int targetId, int passId, int force, ArrayList<DynamicResultFormItem<Object>> items);

    /**
     * checkPayment and checkEventDetails return the same step type as sendOrder and continue its
     * flow.
     */
    Single<ServiceSendOrderData> checkPayment(int targetId, int passId);

    Single<ServiceSendOrderData> checkEventDetails(int targetId, int passId);

    /**
     * Takes the same form answers as calculatePrice and sendOrder.
     */
    Single<ServiceQuestionData> askQuestion(int targetId, int passId, ArrayList<DynamicResultFormItem<Object>> items);
}
