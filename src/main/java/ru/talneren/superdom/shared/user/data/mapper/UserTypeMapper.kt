/*
 * Derives the user type from the stored token alone: null and "" give GUEST, and any other value,
 * even " ", gives CUSTOMER.
 */
package ru.talneren.superdom.shared.user.data.mapper

import io.reactivex.functions.Function
import ru.talneren.superdom.shared.user.domain.entity.User
import ru.talneren.superdom.shared.user.domain.entity.UserTypeEnum

/** A user holding an authorization token is a customer; anyone else is a guest. */
class UserTypeMapper : Function<User, UserTypeEnum> {
    override fun apply(user: User): UserTypeEnum =
        if (user.token.isNullOrEmpty()) UserTypeEnum.GUEST else UserTypeEnum.CUSTOMER
}
