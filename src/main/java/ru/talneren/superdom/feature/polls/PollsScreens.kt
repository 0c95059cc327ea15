/*
 * Cicerone screen factory for the poll page, built from the poll's id.
 */
package ru.talneren.superdom.feature.polls

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.feature.polls.presentation.PollsFragment

object PollsScreens {
    fun pollsFragment(id: String) = FragmentScreen { PollsFragment.newInstance(id) }
}
