package ru.talneren.superdom.presentation.screens

import com.github.terrakok.cicerone.androidx.ActivityScreen
import ru.talneren.superdom.core.placeholder.Placeholder

object SharedScreens {
    // integration: LoyaltyProgramActivity (branch wt-loyalty writes this function over it)
    fun LoyaltyProgram(flag: Boolean) = ActivityScreen {
        Placeholder.intent(it, "LoyaltyProgramActivity", "flag" to flag)
    }
}
