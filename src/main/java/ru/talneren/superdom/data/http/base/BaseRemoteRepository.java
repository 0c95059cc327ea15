/*
 * Gives subclasses Rx transformers that run backend calls on the IO scheduler and turn every
 * failure into an ApiError.
 */
package ru.talneren.superdom.data.http.base;

import io.reactivex.Completable;
import io.reactivex.CompletableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;
import io.reactivex.schedulers.Schedulers;

/**
 * The base of the repositories over the backend: requests run on the IO scheduler, and every
 * failure, or an answer that carries an error body, arrives as an {@link ApiError}.
 */
public class BaseRemoteRepository {

    protected final ApiErrorHandler apiErrorHandler;

    public BaseRemoteRepository(ApiErrorHandler apiErrorHandler) {
        this.apiErrorHandler = apiErrorHandler;
    }

    protected <T> SingleTransformer<T, T> apiCompose() {
        // There is no observeOn, so results and errors arrive on an IO thread and callers must
        // switch threads themselves.
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .flatMap(value -> {
                    // A delivered envelope with a non-null error becomes a failure, with code 200
                    // because the HTTP call itself succeeded. Values that are not a BaseResponse
                    // pass through untouched.
                    if (value instanceof BaseResponse && ((BaseResponse<?>) value).getError() != null) {
                        return Single.<T>error(apiErrorHandler.fromBody(((BaseResponse<?>) value).getError(), 200));
                    }
                    return Single.just(value);
                })
                .onErrorResumeNext(error -> Single.error(apiErrorHandler.handle(error)));
    }

    protected CompletableTransformer apiComposeCompletable() {
        // A Completable carries no body, so only failures are mapped.
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(error -> Completable.error(apiErrorHandler.handle(error)));
    }
}
