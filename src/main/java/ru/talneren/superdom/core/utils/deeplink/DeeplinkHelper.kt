/*
 * Holds one pending transition, and each new one replaces the last, so readers see only the
 * latest.
 */
package ru.talneren.superdom.core.utils.deeplink

import ru.talneren.superdom.core.utils.transition.Transition

/** Keeps the latest transition asked for, for the screen that carries it out when it opens. */
class DeeplinkHelper {

    /**
     * Null until the first onNewTransition, and after that it is never null again, because the
     * only setter takes a non-null value.
     */
    var transition: Transition? = null
        private set

    fun onNewTransition(transition: Transition) {
        this.transition = transition
    }
}
