/*
 * Wraps the domain places and maps them, in order, to CurrentCustomerPlace values with the same id
 * and address.
 */
package ru.talneren.superdom.shared.user.domain.model

/** The customer's places; the first is the current one. */
data class UserPlaces(val places: List<Place>) {

    fun getCurrentCustomerPlacesMapper(): List<CurrentCustomerPlace> =
        places.map { CurrentCustomerPlace(it.id, it.address) }
}
