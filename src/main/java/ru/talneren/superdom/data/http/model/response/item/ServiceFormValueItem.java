/*
 * One option of a select item; the answer sent for that item is this option's id.
 */
package ru.talneren.superdom.data.http.model.response.item;

import java.io.Serializable;

/** One option of a form item: its id and the text shown for it. */
public class ServiceFormValueItem implements Serializable {

    private String id;
    private String value;

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
