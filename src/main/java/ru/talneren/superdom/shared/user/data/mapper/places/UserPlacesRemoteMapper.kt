/*
 * Unwraps the places from a backend response and maps them with UserPlacesLocalMapper, so backend
 * and cached places come out in the same shape.
 */
package ru.talneren.superdom.shared.user.data.mapper.places

import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlacesData
import ru.talneren.superdom.shared.user.domain.model.UserPlaces

object UserPlacesRemoteMapper {
    fun map(response: BaseResponse<CurrentCustomerPlacesData>): UserPlaces =
        UserPlacesLocalMapper().apply(response.data.places)
}
