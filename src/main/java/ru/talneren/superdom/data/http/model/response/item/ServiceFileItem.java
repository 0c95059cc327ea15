/*
 * Title and URL of one file in ServiceDetailsData's file list.
 */
package ru.talneren.superdom.data.http.model.response.item;

/** A file attached to a service: its name and where to open it. */
public class ServiceFileItem {

    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
