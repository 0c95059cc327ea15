/*
 * Passes the partner image url, which may be null, to a placeholder screen named after this object
 * and its function.
 */
package ru.talneren.superdom.feature.loyaltyparnter

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.core.placeholder.Placeholder

/** The partner's full-size image screen is outside this build: it opens the shared placeholder. */
object LoyaltyPartnerScreens {
    fun imageScreen(url: String?): FragmentScreen =
        Placeholder.screen("LoyaltyPartnerScreens.imageScreen", "url" to url)
}
