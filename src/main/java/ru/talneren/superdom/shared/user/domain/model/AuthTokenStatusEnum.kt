/*
 * These values are what the authTokenChanged PublishSubject carries.
 */
package ru.talneren.superdom.shared.user.domain.model

/** What happened to the authorization token: a user signed in, or the user was deleted. */
enum class AuthTokenStatusEnum {
    CREATE,
    DELETE
}
