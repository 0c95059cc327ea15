/*
 * Unwraps the current-customer response and copies its four name parts into a UserName. The
 * constructor is positional, so the order first, middle, last, short must match UserName's.
 */
package ru.talneren.superdom.shared.user.data.mapper

import io.reactivex.functions.Function
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerData
import ru.talneren.superdom.shared.user.domain.entity.UserName

class UserNameMapper : Function<BaseResponse<CurrentCustomerData>, UserName> {
    override fun apply(response: BaseResponse<CurrentCustomerData>): UserName = with(response.data) {
        UserName(firstName, middleName, lastName, shortName)
    }
}
