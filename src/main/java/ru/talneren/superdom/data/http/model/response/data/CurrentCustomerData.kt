package ru.talneren.superdom.data.http.model.response.data

/** The signed-in customer, as the backend sends it. */
data class CurrentCustomerData(
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val shortName: String?
)
