/*
 * Builds the poster category screen by its name, with the category id and title as its arguments.
 */
package ru.talneren.superdom.presentation.fragment.poster

import ru.talneren.superdom.core.placeholder.Placeholder

/** The poster screens are outside this build: each opens the shared placeholder. */
object PosterScreens {
    fun posterCategoryFragment(id: Int, title: String) =
        Placeholder.screen("posterCategoryFragment", "id" to id, "title" to title)
}
