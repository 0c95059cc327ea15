/*
 * Read-only description of one form input, with its options as ServiceFormValueItem. Because it is
 * Serializable, a whole form can travel inside a Bundle.
 */
package ru.talneren.superdom.data.http.model.response.item;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One item of a dynamic form, as the backend sends it:
 * {"id", "type", "title", "placeholder", "required", "value", "values": [{"id", "value"}]}.
 * The type says which input the form lays out for it (see the TYPE_ constants); a missing or
 * unknown type is free text.
 */
public class ServiceFormItem implements Serializable {

    /** A choice among {@link #getValues()}; the value is the chosen option's id. */
    public static final String TYPE_SELECT = "select";
    /** Free text. */
    public static final String TYPE_TEXT = "text";
    /** The consent to the processing of personal data: a box to tick. */
    public static final String TYPE_PERSONAL_DATA = "personal_data";

    private String id;
    /**
     * Compare it with the TYPE_ constants using equals.
     */
    private String type;
    private String title;
    private String placeholder;
    /**
     * This only states the rule, and nothing here checks that a value was given.
     */
    private boolean required;
    /**
     * The value the item starts with, as text.
     */
    private String value;
    /**
     * The options offered by a TYPE_SELECT item.
     */
    private ArrayList<ServiceFormValueItem> values;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public boolean isRequired() {
        return required;
    }

    public String getValue() {
        return value;
    }

    public ArrayList<ServiceFormValueItem> getValues() {
        return values;
    }
}
