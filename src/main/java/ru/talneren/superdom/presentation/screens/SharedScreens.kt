/*
 * Builds the Cicerone screen that starts the loyalty programme activity, with the boolean carried
 * under the intent extra "flag".
 */
package ru.talneren.superdom.presentation.screens

import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen
import ru.talneren.superdom.presentation.activity.LoyaltyProgramActivity

/**
 * Holds the screens opened through the Cicerone router from more than one place.
 */
object SharedScreens {
    /** The loyalty programme screen; [flag] travels as an extra (the slice shows no reader of it). */
    fun LoyaltyProgram(flag: Boolean) = ActivityScreen {
        Intent(it, LoyaltyProgramActivity::class.java).putExtra("flag", flag)
    }
}
