/*
 * Reports push delivery to the backend through a fire-and-forget POST, made with an API built from
 * the injected Retrofit.
 */
package ru.talneren.superdom.core.utils.notification.status

import android.util.Log
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST

/** Tells the backend which pushes reached the device. */
class NotificationStatusHelper(retrofit: Retrofit) {

    /**
     * Retrofit implements this interface at runtime, and the path is resolved against that
     * Retrofit's base URL.
     */
    private interface NotificationStatusApi {
        @POST("notifications/delivered")
        fun markAsDelivered(@Body pushData: Map<String, String>): Completable
    }

    /**
     * Built once, when the helper is constructed.
     */
    private val api = retrofit.create(NotificationStatusApi::class.java)

    /** Sends the push's data as delivered, in the background; a failure is only logged. */
    fun markNotificationAsDelivered(pushData: Map<String, String>) {
        // subscribeOn moves the request off the caller's thread; success is ignored, and an error
        // is logged and then dropped.
        api.markAsDelivered(pushData)
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Log.w("PUSH-NOTIFICATION", "delivery not reported", it) })
    }
}
