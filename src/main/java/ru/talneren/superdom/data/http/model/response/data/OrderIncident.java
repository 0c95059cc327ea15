/*
 * Arrives with ACTION_INCIDENT. After the user confirms, the order is sent again with force set.
 */
package ru.talneren.superdom.data.http.model.response.data;

import java.util.List;

/** Incidents on the places an order concerns, which the user confirms before the order goes. */
public class OrderIncident {

    private String title;
    private String message;
    /**
     * The affected places, each with an id and a title.
     */
    private List<Places> places;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public List<Places> getPlaces() {
        return places;
    }
}
