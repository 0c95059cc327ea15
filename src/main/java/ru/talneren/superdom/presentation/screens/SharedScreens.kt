package ru.talneren.superdom.presentation.screens

import com.github.terrakok.cicerone.androidx.ActivityScreen
import ru.talneren.superdom.core.placeholder.Placeholder

object SharedScreens {
    // integration: the loyalty programme activity (branch wt-loyalty)
    fun LoyaltyProgram(fromPublicZone: Boolean) = ActivityScreen {
        Placeholder.intent(it, "LoyaltyProgram", "fromPublicZone" to fromPublicZone)
    }
}
