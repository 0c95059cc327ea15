/*
 * Lists the screen-side steps that follow the service interactor's requests, all called on the
 * main thread. Loading, pricing and questions each have their own success and error calls. A send
 * or check is routed by the answer's action to an incident, debt, payment, calendar, pass page or
 * event details step.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.data.http.model.response.data.CalendarEventData;
import ru.talneren.superdom.data.http.model.response.data.OrderIncident;
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData;
import ru.talneren.superdom.data.http.model.response.data.ServicePriceData;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;

/** What ServiceDetailsInteractor answers: each request ends in exactly one of these calls. */
public interface ServiceDetailsListener {

    /**
     * The interactor calls this when a send fails with no ApiError code, so the form can be sent
     * again.
     */
    void onErrorSendForm();

    void onErrorCreatingPassDueToDebt(String title, String text);

    void onQuestionData(int orderId, int threadId);

    void onQuestionError(String title, String text);

    void onIncidentError(OrderIncident data);

    void onData(ServiceDetailsData data);

    void onPriceData(ServicePriceData data);

    void onLoadingError(String title, String text);

    void onPriceError();

    void onOperationError(String title, String text);

    void onRequiredFormPayment(String url);

    void onRequiredWebViewPayment(String url);

    void onRequiredCalendar(CalendarEventData data);

    /**
     * The targetId and passId are the ones set on the interactor, passed back alongside the
     * payload.
     */
    void onRequiredEventDetails(Object data, int targetId, int passId);

    void onRequiredPassPage(PostMessage data);
}
