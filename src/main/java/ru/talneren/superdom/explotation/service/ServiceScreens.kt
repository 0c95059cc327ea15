package ru.talneren.superdom.explotation.service

import ru.talneren.superdom.core.placeholder.Placeholder
import ru.talneren.superdom.shared.service.domain.model.SearchType

/** The service catalogue screens are outside this build: each opens the shared placeholder. */
object ServiceScreens {
    /**
     * The id, the searchType and subTargetId, which defaults to null, are passed as named pairs to
     * a placeholder screen called categoryScreen.
     */
    fun categoryScreen(id: Int, searchType: SearchType, subTargetId: String? = null) =
        Placeholder.screen("categoryScreen", "id" to id, "searchType" to searchType, "subTargetId" to subTargetId)
}
