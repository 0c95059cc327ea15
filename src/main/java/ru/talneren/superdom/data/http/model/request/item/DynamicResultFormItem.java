/*
 * Immutable pair of an id and a value for one form answer.
 */
package ru.talneren.superdom.data.http.model.request.item;

/** The value a dynamic form holds for one of its items, sent as {"id", "value"}. */
public class DynamicResultFormItem<T> {

    private final String id;
    /**
     * Typed as Object in requests so that answers of different item types fit in one list.
     */
    private final T value;

    public DynamicResultFormItem(String id, T value) {
        this.id = id;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public T getValue() {
        return value;
    }
}
