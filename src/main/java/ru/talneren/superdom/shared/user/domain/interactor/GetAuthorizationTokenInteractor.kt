/*
 * Passes the repository's token read straight through. The invoke operator lets callers write
 * interactor() and subscribe to the Single.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.shared.user.domain.model.AuthorizationToken
import ru.talneren.superdom.shared.user.domain.repository.UserRepository

/** The signed-in user's authorization token (its value is empty or null for a guest). */
class GetAuthorizationTokenInteractor(private val repository: UserRepository) {
    operator fun invoke(): Single<AuthorizationToken> = repository.getAuthorizationToken()
}
