/*
 * Poll responses as the backend sends them. Every field is nullable, so an absent key leaves null,
 * which PollsRepositoryImpl turns into defaults.
 */
package ru.talneren.superdom.feature.polls.data.remote.model

import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem

/** A poll as the backend sends it (the "data" of GET polls/{id}). */
class PollsDto(
    val description: String?,
    val info: String?,
    val title: String?,
    val isFavorites: Boolean?,
    val shared: SharedDto?,
    val images: List<String>?,
    val form: FormDto?,
    val result: String?
)

class SharedDto(val url: String?)

/**
 * A null isEditable counts as not editable once mapped.
 */
class FormDto(val items: List<ServiceFormItem>?, val isEditable: Boolean?)

/** The backend's answer to a vote (the "data" of POST polls/{id}/vote). */
class DialogDto(val title: String?, val body: String?)
