package ru.talneren.superdom.construction.constructionprogress

import ru.talneren.superdom.core.placeholder.Placeholder

/** The construction progress screens are outside this build: each opens the shared placeholder. */
object ConstructionProgressScreens {
    fun photoReportScreen(id: Int) = Placeholder.screen("photoReportScreen", "id" to id)

    fun constructionBroadcastScreen(id: String) = Placeholder.screen("constructionBroadcastScreen", "id" to id)
}
