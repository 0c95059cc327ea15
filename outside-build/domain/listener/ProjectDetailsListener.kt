/*
 * Declares callbacks for loaded project details, building selection choices, offer type
 * suggestions and similar projects, extending the BaseListener callbacks.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.items.ProjectItem
import ru.talneren.superdom.data.http.model.response.data.OfferTypeItem
import ru.talneren.superdom.data.http.model.response.data.ProjectDetailsData
import ru.talneren.superdom.domain.listener.base.BaseListener
import ru.talneren.superdom.domain.model.ListPickerModel

interface ProjectDetailsListener: BaseListener {

    fun detailsLoadedSuccess(data: ProjectDetailsData)

    /**
     * Takes an ArrayList rather than a List, so implementations receive a mutable collection.
     */
    fun buildingSelectionLoadedSuccess(selections: ArrayList<ListPickerModel>)

    fun suggestionLoadedSuccess(suggestions: List<OfferTypeItem>)

    /**
     * Only suggestions have their own error callback, which takes a title and message instead of
     * an exception.
     */
    fun suggestionLoadedError(title: String, message: String)

    fun similarProjectsLoadedSuccess(similarProjects: List<ProjectItem>)

}
