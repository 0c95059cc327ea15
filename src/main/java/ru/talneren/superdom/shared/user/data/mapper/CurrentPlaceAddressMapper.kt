/*
 * Matches the User's current-place id against the list given at construction, not against the
 * User's own stored places. first throws NoSuchElementException when nothing matches.
 */
package ru.talneren.superdom.shared.user.data.mapper

import io.reactivex.functions.Function
import ru.talneren.superdom.shared.user.domain.entity.User
import ru.talneren.superdom.shared.user.domain.model.Place

/** The user's current place among [places]; fails when it is not there. */
class CurrentPlaceAddressMapper(private val places: List<Place>) : Function<User, Place> {
    override fun apply(user: User): Place = places.first { it.id == user.currentPlaceStateFlow.value }
}
