package ru.talneren.superdom.core.tools.analytics

import android.util.Log
import ru.talneren.superdom.core.tools.analytics.model.Event

/**
 * The app's analytics. No analytics service is part of this build: each event is written to the
 * log, where it can be seen.
 */
class Analytics {

    @JvmOverloads
    fun sendEvent(event: Event, immediately: Boolean = false) {
        Log.i(TAG, if (immediately) "$event (immediately)" else event.toString())
    }

    private companion object {
        const val TAG = "Analytics"
    }
}
