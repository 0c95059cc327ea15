package ru.talneren.superdom.feature.polls.domain.entity

/** A message for the user: what the backend answered a vote with, or an error. */
data class Dialog(
    val title: String,
    val body: String
)
