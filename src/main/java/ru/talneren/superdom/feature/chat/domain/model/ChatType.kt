package ru.talneren.superdom.feature.chat.domain.model

/** Which chat to open. */
sealed class ChatType {
    data class Main(val isLockScreen: Boolean) : ChatType()
}
