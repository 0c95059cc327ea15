/*
 * Returns the building image of the stored place whose id equals the current-place flow's value.
 */
package ru.talneren.superdom.shared.user.data.mapper

import io.reactivex.functions.Function
import ru.talneren.superdom.shared.user.domain.entity.User

/** The image of the current place's building, "" without one. */
class CurrentBuildingImageMapper : Function<User, String> {
    override fun apply(user: User): String =
        user.userPlaces.firstOrNull { it.id == user.currentPlaceStateFlow.value }?.buildingImage ?: ""
}
