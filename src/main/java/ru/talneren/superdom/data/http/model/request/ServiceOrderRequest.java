/*
 * Request body shared by the price, order and question calls. It has no getters, so its fields are
 * read only when it is serialised.
 */
package ru.talneren.superdom.data.http.model.request;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;

/** A service's form values, sent for its price, its order or a question about it. */
public class ServiceOrderRequest {

    private final int passId;
    /** 1 sends the order in spite of the incidents the user has seen. */
    private final int force;
    /**
     * Holds the caller's list itself, not a copy.
     */
    private final ArrayList<DynamicResultFormItem<Object>> items;

    public ServiceOrderRequest(int passId, int force, ArrayList<DynamicResultFormItem<Object>> items) {
        this.passId = passId;
        this.force = force;
        this.items = items;
    }
}
