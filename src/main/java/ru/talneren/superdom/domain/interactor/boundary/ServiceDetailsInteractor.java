/*
 * The service screen sets the target id, the pass id and the listener, then loads the details,
 * prices the form, sends the order, checks the payment or event details, or asks a question. The
 * implementation reads the two ids at request time, so they must be set before any request.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;
import ru.talneren.superdom.domain.listener.ServiceDetailsListener;

/** Loads a service and carries its order through to the next step, for ServiceDetailsPresenter. */
public interface ServiceDetailsInteractor {

    void setTargetId(int targetId);

    void setPassId(int passId);

    void setListener(ServiceDetailsListener listener);

    void getServiceDetails();

    void calculateServicePrice(ArrayList<DynamicResultFormItem<Object>> items);

    /**
     * This behaves like sendData with force 0, the plain send without overriding incidents.
     */
    void sendData(ArrayList<DynamicResultFormItem<Object>> items);

    /** {@code force} 1 sends the order in spite of the incidents the user has seen. */
    void sendData(ArrayList<DynamicResultFormItem<Object>> items, int force);

    void checkPayment();

    /** {@code payload} is what the payment screen returned. */
    void checkEventDetails(Object payload);

    void loadDataForQuestion(ArrayList<DynamicResultFormItem<Object>> formData);
}
