package ru.talneren.superdom.core.utils.transition

/**
 * A pending in-app transition: its type, the target's id, and the places filter as a query
 * string and as its parsed map. The five trailing values are further details of a transition;
 * the newsline's transitions leave them null.
 */
class Transition(
    val transactionTypeEnum: TransitionTypeEnum,
    val id: String?,
    val placesQueryString: String?,
    val queryMap: Map<String, String>?,
    val subTargetId: String?,
    val title: String?,
    val url: String?,
    val pushId: String?,
    val extra: String?
)
