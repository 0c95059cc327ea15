package ru.talneren.superdom.core.events

/** App-wide events, sent through [GlobalSingleEventEmitter] to whichever screen listens. */
sealed class GlobalEvent {
    object ChatCommon : GlobalEvent()
    object UpdateBadges : GlobalEvent()
    object UpdateChatBadge : GlobalEvent()
    object OpenPassPage : GlobalEvent()
    data class NpsPoll(val targetId: String?) : GlobalEvent()
    data class OpenInfo(val id: Int?) : GlobalEvent()
    class OpenServices : GlobalEvent()
    class OpenServicesUk : GlobalEvent()
}
