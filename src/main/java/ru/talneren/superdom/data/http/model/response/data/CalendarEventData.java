/*
 * Read-only event details that ServiceSendOrderData carries for its calendar action.
 */
package ru.talneren.superdom.data.http.model.response.data;

/** An event of an order to put in the user's calendar; its times are epoch milliseconds. */
public class CalendarEventData {

    private String eventTitle;
    /**
     * Kept as the backend's text, and nothing here converts startAt or endAt with it.
     */
    private String timezone;
    private long startAt;
    private long endAt;

    public String getEventTitle() {
        return eventTitle;
    }

    public String getTimezone() {
        return timezone;
    }

    public long getStartAt() {
        return startAt;
    }

    public long getEndAt() {
        return endAt;
    }
}
