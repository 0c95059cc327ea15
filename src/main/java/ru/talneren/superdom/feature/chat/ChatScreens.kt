/*
 * Opens the chat as a placeholder screen, passing the type's toString text.
 */
package ru.talneren.superdom.feature.chat

import ru.talneren.superdom.core.placeholder.Placeholder
import ru.talneren.superdom.feature.chat.domain.model.ChatType

/** The chat is outside this build: it opens the shared placeholder. */
object ChatScreens {
    /**
     * Both ChatType variants are data classes, so the text carries their fields, such as an Orders
     * type's threadId and orderId.
     */
    fun chat(type: ChatType) = Placeholder.screen("chat", "type" to type.toString())
}
