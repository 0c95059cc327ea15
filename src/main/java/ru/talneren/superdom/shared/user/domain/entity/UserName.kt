/*
 * Holds the four name parts, any of which may be null.
 */
package ru.talneren.superdom.shared.user.domain.entity

data class UserName(
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val shortName: String?
)
