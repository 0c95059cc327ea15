/*
 * One step of the order flow. sendOrder, checkPayment and checkEventDetails all return it, the
 * client acts on its action, and then it calls the matching check for the next step until no known
 * action remains. Only the fields named by the action's constant are meant to be read.
 */
package ru.talneren.superdom.data.http.model.response.data;

import ru.talneren.superdom.data.http.model.response.item.PostMessage;

/**
 * The backend's answer to an order, and to the payment and event checks that follow it: its
 * {@link #getAction() action} names the next step, with that step's data beside it.
 */
public class ServiceSendOrderData {

    /** Incidents on the chosen place: {@link #getIncident()}. */
    public static final String ACTION_INCIDENT = "incident";
    /** A debt blocks the pass: {@link #getTitle()} and the HTML {@link #getMessage()}. */
    public static final String ACTION_DEBT = "debt";
    /** Payment through the payment form: {@link #getPaymentData()}. */
    public static final String ACTION_FORM_PAYMENT = "form_payment";
    /** Payment on a web page: {@link #getPaymentData()}. */
    public static final String ACTION_WEB_PAYMENT = "web_payment";
    /** An event to put in the calendar: {@link #getCalendar()}. */
    public static final String ACTION_CALENDAR = "calendar";
    /** A pass was created: {@link #getPostMessage()}. */
    public static final String ACTION_PASS = "pass";

    /** One of the ACTION_ constants; any other, or none, means the order is done. */
    private String action;
    private OrderIncident incident;
    private String title;
    private String message;
    /**
     * Opaque text handed on to the payment step; nothing here reads it.
     */
    private String paymentData;
    private CalendarEventData calendar;
    /**
     * PostMessage is Serializable, so it can be passed on inside a Bundle.
     */
    private PostMessage postMessage;

    /**
     * Compare it with the constants using equals, because it can be null.
     */
    public String getAction() {
        return action;
    }

    public OrderIncident getIncident() {
        return incident;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getPaymentData() {
        return paymentData;
    }

    public CalendarEventData getCalendar() {
        return calendar;
    }

    public PostMessage getPostMessage() {
        return postMessage;
    }
}
