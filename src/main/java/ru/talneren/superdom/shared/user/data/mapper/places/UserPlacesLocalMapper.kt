/*
 * Turns stored place records into UserPlaces, keeping only id, address and list order, so the
 * first record stays the current place. An empty list gives no places.
 */
package ru.talneren.superdom.shared.user.data.mapper.places

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlaceData
import ru.talneren.superdom.shared.user.domain.model.Place
import ru.talneren.superdom.shared.user.domain.model.UserPlaces

class UserPlacesLocalMapper : Function<List<CurrentCustomerPlaceData>, UserPlaces> {
    override fun apply(places: List<CurrentCustomerPlaceData>): UserPlaces =
        UserPlaces(places.map { Place(it.id, it.address) })
}
