/*
 * Returns a fragment screen built by Placeholder.screen under the key "AuthScreen.Auth", passing
 * all four arguments by name.
 */
package ru.talneren.superdom.shared.auth

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.core.placeholder.Placeholder

/**
 * The sign-in screen is outside this build: [Auth] opens the shared placeholder with its arguments.
 * The first commit shows only the values passed, not what they mean, hence the plain names.
 */
object AuthScreen {
    /**
     * JvmOverloads gives Java callers versions that drop trailing arguments; for example,
     * Auth(true) sets arg1 and leaves the rest at false, "" and false.
     */
    @JvmOverloads
    fun Auth(arg1: Boolean = false, arg2: Boolean = false, arg3: String = "", arg4: Boolean = false): FragmentScreen =
        Placeholder.screen("AuthScreen.Auth", "arg1" to arg1, "arg2" to arg2, "arg3" to arg3, "arg4" to arg4)
}
