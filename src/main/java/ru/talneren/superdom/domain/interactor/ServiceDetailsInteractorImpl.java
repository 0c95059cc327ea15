/*
 * Sends one service's requests through ServiceDetailsRepository, for the target and pass ids that
 * setTargetId and setPassId store before any request reads them. Each request moves its result to
 * the main thread and hands it to the listener inherited from BaseInteractor, so setListener must
 * come before any answer arrives. Every subscription goes into the shared composite disposable,
 * and the price request is also held on its own so the next one can cancel it. Order sends,
 * payment checks and event checks all end in handleOutcome, which turns the answer's action into
 * one listener step.
 */
package ru.talneren.superdom.domain.interactor;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import ru.talneren.superdom.data.http.base.ApiError;
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;
import ru.talneren.superdom.data.http.model.response.data.ServiceSendOrderData;
import ru.talneren.superdom.data.http.repository.boundary.ServiceDetailsRepository;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ServiceDetailsInteractor;
import ru.talneren.superdom.domain.listener.ServiceDetailsListener;

public class ServiceDetailsInteractorImpl extends BaseInteractor<ServiceDetailsListener> implements ServiceDetailsInteractor {

    /**
     * This is the force value that the one-argument sendData sends; the interface gives 1 as the
     * value that sends in spite of incidents.
     */
    private static final int NOT_FORCED = 0;

    private final ServiceDetailsRepository repository;

    /**
     * Both ids start at 0 and are sent as they are, so a request made before the setters sends 0.
     */
    private int targetId;
    private int passId;
    /** The price request in flight: a newer one replaces it, so an older answer never shows. */
    private Disposable priceRequest;

    public ServiceDetailsInteractorImpl(ServiceDetailsRepository repository) {
        this.repository = repository;
    }

    @Override
    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    @Override
    public void setPassId(int passId) {
        this.passId = passId;
    }

    @Override
    public void getServiceDetails() {
        // Load failures go to onLoadingError, with the title and text built by the base class.
        disposable.add(repository.getServiceDetails(targetId, passId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> listener.onData(data),
                        error -> listener.onLoadingError(getErrorTitle(error), getErrorMessage(error))));
    }

    @Override
    public void calculateServicePrice(ArrayList<DynamicResultFormItem<Object>> items) {
        if (priceRequest != null) {
            priceRequest.dispose();
        }
        // The new request is stored before it joins the composite. The next call can then dispose
        // it, and disposing the composite also ends it.
        priceRequest = repository.calculatePrice(targetId, passId, items)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> listener.onPriceData(data), error -> listener.onPriceError());
        disposable.add(priceRequest);
    }

    @Override
    public void sendData(ArrayList<DynamicResultFormItem<Object>> items) {
        sendData(items, NOT_FORCED);
    }

    @Override
    public void sendData(ArrayList<DynamicResultFormItem<Object>> items, int force) {
        disposable.add(repository.sendOrder(targetId, passId, force, items)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> handleOutcome(data, data), this::errorSendData));
    }

    /**
     * An error the backend answered with is shown; with no answer at all the send button comes
     * back, so the order can be sent again.
     */
    private void errorSendData(Throwable error) {
        // Only an ApiError with a non-zero code counts as a backend answer. For example, code 400
        // shows its title and text, while code 0 or another Throwable, such as a timeout, gets
        // onErrorSendForm.
        if (error instanceof ApiError && ((ApiError) error).getCode() != 0) {
            listener.onOperationError(getErrorTitle(error), getErrorMessage(error));
        } else {
            listener.onErrorSendForm();
        }
    }

    @Override
    public void checkPayment() {
        disposable.add(repository.checkPayment(targetId, passId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> handleOutcome(data, data), this::errorOperation));
    }

    @Override
    public void checkEventDetails(Object payload) {
        disposable.add(repository.checkEventDetails(targetId, passId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> handleOutcome(data, payload), this::errorOperation));
    }

    private void errorOperation(Throwable error) {
        listener.onOperationError(getErrorTitle(error), getErrorMessage(error));
    }

    @Override
    public void loadDataForQuestion(ArrayList<DynamicResultFormItem<Object>> formData) {
        disposable.add(repository.askQuestion(targetId, passId, formData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> listener.onQuestionData(data.getOrderId(), data.getThreadId()),
                        error -> listener.onQuestionError(getErrorTitle(error), getErrorMessage(error))));
    }

    /**
     * Hands the answer's next step to the listener; when there is none the order is done and its
     * event details follow, with {@code payload} (the answer itself, or the payment's result).
     */
    private void handleOutcome(ServiceSendOrderData data, Object payload) {
        // A Java switch on a null String throws, so a missing action is mapped to an empty string
        // first and falls to default.
        String action = data.getAction() == null ? "" : data.getAction();
        switch (action) {
            case ServiceSendOrderData.ACTION_INCIDENT:
                listener.onIncidentError(data.getIncident());
                break;
            case ServiceSendOrderData.ACTION_DEBT:
                listener.onErrorCreatingPassDueToDebt(data.getTitle(), data.getMessage());
                break;
            case ServiceSendOrderData.ACTION_FORM_PAYMENT:
                listener.onRequiredFormPayment(data.getPaymentData());
                break;
            case ServiceSendOrderData.ACTION_WEB_PAYMENT:
                listener.onRequiredWebViewPayment(data.getPaymentData());
                break;
            case ServiceSendOrderData.ACTION_CALENDAR:
                listener.onRequiredCalendar(data.getCalendar());
                break;
            case ServiceSendOrderData.ACTION_PASS:
                listener.onRequiredPassPage(data.getPostMessage());
                break;
            // Any action that matches no case, including an unknown one, counts as done and opens
            // the event details with the current ids.
            default:
                listener.onRequiredEventDetails(payload, targetId, passId);
        }
    }
}
