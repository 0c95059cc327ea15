/*
 * Id and title of a place with an incident, as listed by OrderIncident.
 */
package ru.talneren.superdom.data.http.model.response.data;

/** A place with an incident. */
public class Places {

    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
