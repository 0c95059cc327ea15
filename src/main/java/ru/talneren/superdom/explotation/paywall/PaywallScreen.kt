package ru.talneren.superdom.explotation.paywall

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.core.placeholder.Placeholder

/** The paywall is outside this build: [paywallScreen] opens the shared placeholder. */
object PaywallScreen {
    /**
     * Only data's toString text goes into the placeholder's arguments, or null when data is null.
     */
    fun paywallScreen(data: Any?): FragmentScreen =
        Placeholder.screen("PaywallScreen.paywallScreen", "data" to data?.toString())
}
