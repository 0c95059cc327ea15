/*
 * Screen factory for place selection; callers navigate to what selectPlace returns.
 */
package ru.talneren.superdom.feature.selectplace

import ru.talneren.superdom.core.placeholder.Placeholder

/** The place selection is outside this build: it opens the shared placeholder. */
object SelectPlaceScreens {
    fun selectPlace() = Placeholder.screen("selectPlace")
}
