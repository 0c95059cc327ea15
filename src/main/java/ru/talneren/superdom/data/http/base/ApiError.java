/*
 * Carries a request failure as a Throwable so that Rx streams can emit it, with a title beside the
 * message.
 */
package ru.talneren.superdom.data.http.base;

/** A failed request, with the title and message to show the user. */
public class ApiError extends Throwable {

    private final String title;
    private final String type;
    private final int code;
    private final String payload;
    private final Object data;

    public ApiError(String title, String message, String type, int code, String payload, Object data) {
        super(message);
        this.title = title;
        this.type = type;
        this.code = code;
        this.payload = payload;
        this.data = data;
    }

    public String getTitle() {
        return title;
    }

    /**
     * This is the HTTP status. ApiErrorHandler sets 200 for an error inside a successful envelope
     * and 0 when there was no HTTP response.
     */
    public int getCode() {
        return code;
    }
}
