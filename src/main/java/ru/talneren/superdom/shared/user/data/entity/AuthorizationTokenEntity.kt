/*
 * Wraps the stored token and converts it to the domain AuthorizationToken, keeping a null token
 * null.
 */
package ru.talneren.superdom.shared.user.data.entity

import ru.talneren.superdom.shared.user.domain.model.AuthorizationToken

/** The stored authorization token, as the local data source reads it. */
data class AuthorizationTokenEntity(val token: String?) {

    fun getAuthorizationTokenMapper(): AuthorizationToken = AuthorizationToken(token)
}
