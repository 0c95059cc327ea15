/*
 * Maps any request failure to an ApiError. It prefers the title and message from the backend's
 * error envelope and falls back to string resources.
 */
package ru.talneren.superdom.data.http.base;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import ru.talneren.superdom.R;
import ru.talneren.superdom.data.db.boundary.ResourceManager;

/**
 * Turns whatever a request failed with into an {@link ApiError}: an error body's own title and
 * message where the backend sent one, else the app's generic error texts.
 */
public class ApiErrorHandler {

    private final ResourceManager resourceManager;
    private final Gson gson = new Gson();

    public ApiErrorHandler(ResourceManager resourceManager) {
        this.resourceManager = resourceManager;
    }

    public ApiError handle(Throwable error) {
        // Errors that are already mapped pass through unchanged. apiCompose needs this because its
        // envelope errors come back here through onErrorResumeNext.
        if (error instanceof ApiError) {
            return (ApiError) error;
        }
        if (error instanceof HttpException) {
            HttpException http = (HttpException) error;
            // response() may be null, and that counts the same as having no error body.
            BaseResponse.ErrorBody body = readErrorBody(http.response() == null ? null : http.response().errorBody());
            if (body != null) {
                return fromBody(body, http.code());
            }
            // An HTTP failure with no readable envelope error gets the generic texts but keeps its
            // real status.
            return fallback(http.code());
        }
        // Any other failure, such as a network or parsing error, gets code 0.
        return fallback(0);
    }

    public ApiError fromBody(BaseResponse.ErrorBody body, int code) {
        // Title and message fall back separately, so an envelope with the error {"title":"T"} and
        // status 404 gives title T, the generic message and code 404.
        String title = body.title != null ? body.title : resourceManager.getString(R.string.error_title);
        String message = body.message != null ? body.message : resourceManager.getString(R.string.unknown_error_message);
        return new ApiError(title, message, body.type, code, null, null);
    }

    private ApiError fallback(int code) {
        return new ApiError(resourceManager.getString(R.string.error_title),
                resourceManager.getString(R.string.unknown_error_message), null, code, null, null);
    }

    private BaseResponse.ErrorBody readErrorBody(ResponseBody errorBody) {
        if (errorBody == null) {
            return null;
        }
        try {
            // string() reads and closes the body, so it can be read only once, and an empty body
            // parses to null.
            BaseResponse<?> response = gson.fromJson(errorBody.string(), BaseResponse.class);
            return response == null ? null : response.getError();
        } catch (java.io.IOException | JsonParseException e) {
            return null;
        }
    }
}
