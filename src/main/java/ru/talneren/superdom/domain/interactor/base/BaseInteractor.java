/*
 * Holds one CompositeDisposable for all of a subclass's requests, the listener those requests
 * answer, and the conversion of any error into a title and a text.
 */
package ru.talneren.superdom.domain.interactor.base;

import io.reactivex.disposables.CompositeDisposable;
import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.base.ApiError;

/** The base of the interactors: their subscriptions, their listener and the error texts. */
public abstract class BaseInteractor<L> {

    protected final CompositeDisposable disposable = new CompositeDisposable();
    protected L listener;

    public void setListener(L listener) {
        this.listener = listener;
    }

    /**
     * Only an ApiError can supply its own title or message; any other Throwable gets the app's
     * string resources, even if it has a message. Those resources need MyApplication's instance to
     * exist.
     */
    protected String getErrorTitle(Throwable error) {
        if (error instanceof ApiError && ((ApiError) error).getTitle() != null) {
            return ((ApiError) error).getTitle();
        }
        return MyApplication.getInstance().getString(R.string.error_title);
    }

    protected String getErrorMessage(Throwable error) {
        if (error instanceof ApiError && error.getMessage() != null) {
            return error.getMessage();
        }
        return MyApplication.getInstance().getString(R.string.unknown_error_message);
    }
}
