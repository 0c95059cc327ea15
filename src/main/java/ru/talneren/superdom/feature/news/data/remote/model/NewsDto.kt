/*
 * Every NewsDto field may be null, so a missing key in the reply stays null until NewsMapper fills
 * in defaults.
 */
package ru.talneren.superdom.feature.news.data.remote.model

/** A news item as the backend sends it (the "data" of GET news/{id}). */
class NewsDto(
    val info: String?,
    val title: String?,
    val reactions: List<ReactionDto>?,
    val isFavorites: Boolean?,
    val shared: SharedDto?,
    val images: List<String>?,
    val description: String?,
    val documents: List<DocumentDto>?,
    val action: ActionDto?
)

/**
 * The id and emoji are required here; a missing count or selection is filled in by NewsMapper.
 */
class ReactionDto(val id: String, val emoji: String, val count: Int?, val isSelected: Boolean?)

class SharedDto(val url: String?)

/**
 * Both the url and the name are required and are copied as they are into the domain Document.
 */
class DocumentDto(val url: String, val name: String)

/** transaction is a TransitionTypeEnum name; an unknown one maps to none. */
class ActionDto(
    val title: String?,
    val transaction: String?,
    val targetId: String?,
    val subTargetId: String?,
    val placesQueryString: String?
)
