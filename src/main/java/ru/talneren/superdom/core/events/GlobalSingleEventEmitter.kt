package ru.talneren.superdom.core.events

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Delivers each [GlobalEvent] once to the subscribers present when it is sent, on the main
 * thread. A subscriber stops receiving when its [Job] is cancelled.
 */
object GlobalSingleEventEmitter {

    private val events = MutableSharedFlow<GlobalEvent>(extraBufferCapacity = 64)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    fun send(event: GlobalEvent) {
        events.tryEmit(event)
    }

    fun send(events: List<GlobalEvent>) {
        events.forEach(::send)
    }

    fun subscribe(onEvent: (GlobalEvent) -> Unit): Job = scope.launch {
        events.collect { onEvent(it) }
    }
}

/** Sends [event] through [GlobalSingleEventEmitter]. */
fun send(event: GlobalEvent) = GlobalSingleEventEmitter.send(event)
