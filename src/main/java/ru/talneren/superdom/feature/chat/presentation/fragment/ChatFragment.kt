/*
 * Builds the chat fragment through newInstance. It puts the name ChatFragment under
 * Placeholder.EXTRA_SCREEN and the inputs beside it in the fragment's arguments.
 */
package ru.talneren.superdom.feature.chat.presentation.fragment

import androidx.core.os.bundleOf
import ru.talneren.superdom.core.placeholder.Placeholder
import ru.talneren.superdom.core.placeholder.PlaceholderFragment
import ru.talneren.superdom.feature.chat.domain.model.ChatType

/** The chat screen: outside this build, the shared placeholder showing which chat was asked for. */
class ChatFragment : PlaceholderFragment() {

    companion object {
        /**
         * The type is stored as its toString text, so the bundle holds only strings and a boolean
         * and never a ChatType object.
         */
        fun newInstance(isLockScreen: Boolean, type: ChatType) = ChatFragment().apply {
            arguments = bundleOf(
                Placeholder.EXTRA_SCREEN to "ChatFragment",
                "isLockScreen" to isLockScreen,
                "type" to type.toString(),
            )
        }
    }
}
