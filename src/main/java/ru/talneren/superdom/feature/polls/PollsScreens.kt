package ru.talneren.superdom.feature.polls

import ru.talneren.superdom.core.placeholder.Placeholder

object PollsScreens {
    fun pollsFragment(id: String) = Placeholder.screen("pollsFragment", "id" to id)
}
