/*
 * Generic backend envelope read by field name, with data on success and error otherwise;
 * apiCompose turns a non-null error into a failure.
 */
package ru.talneren.superdom.data.http.base;

/** The backend's envelope: the answer's data, or an error. */
public class BaseResponse<T> {

    private T data;
    private ErrorBody error;

    public T getData() {
        return data;
    }

    public ErrorBody getError() {
        return error;
    }

    /** The error part of an answer, as the backend sends it. */
    public static class ErrorBody {
        public String title;
        public String message;
        public String type;
    }
}
