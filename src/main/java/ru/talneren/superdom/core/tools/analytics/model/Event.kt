package ru.talneren.superdom.core.tools.analytics.model

import ru.talneren.superdom.domain.entity.AnalyticsEvent

/** One analytics event: what happened, with its parameters. */
class Event(
    val event: AnalyticsEvent,
    val params: Map<String, Any?>? = null,
    val value: String? = null
) {
    override fun toString(): String = "${event.name} (${event.title.trim()})" +
        (params?.let { " $it" } ?: "") + (value?.let { " $it" } ?: "")
}
