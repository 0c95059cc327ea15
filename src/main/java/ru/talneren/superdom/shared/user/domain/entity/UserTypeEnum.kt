/*
 * UserTypeMapper picks GUEST for a null or empty token and CUSTOMER otherwise.
 */
package ru.talneren.superdom.shared.user.domain.entity

/** A signed-in customer, or a guest of the show-case. */
enum class UserTypeEnum {
    CUSTOMER,
    GUEST
}
