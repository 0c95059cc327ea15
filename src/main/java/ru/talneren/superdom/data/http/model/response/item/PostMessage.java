/*
 * Title and message shown after an order that created a pass. Because it is Serializable, it can
 * travel as an Intent or Bundle extra.
 */
package ru.talneren.superdom.data.http.model.response.item;

import java.io.Serializable;

/** The result message of an order that created a pass. */
public class PostMessage implements Serializable {

    private String title;
    private String message;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
