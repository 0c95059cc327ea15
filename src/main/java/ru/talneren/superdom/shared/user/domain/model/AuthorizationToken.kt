package ru.talneren.superdom.shared.user.domain.model

/** The signed-in user's authorization token; null when nobody is signed in. */
data class AuthorizationToken(val value: String?)
