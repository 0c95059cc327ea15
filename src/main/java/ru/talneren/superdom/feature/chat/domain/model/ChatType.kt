/*
 * Tells the chat screen which chat to show: an order's chat, keyed by thread and order, or the
 * main chat with its isLockScreen flag.
 */
package ru.talneren.superdom.feature.chat.domain.model

/** Which chat a chat screen shows. */
sealed class ChatType {
    /** The chat of an order: its thread and the order. */
    data class Orders(val threadId: Int, val orderId: Int) : ChatType()

    data class Main(val isLockScreen: Boolean) : ChatType()
}
