package ru.talneren.superdom.data.http.model.response.data

/** A registration of the customer at a place, as the backend sends it. */
data class CurrentCustomerRegistrationData(
    val id: String,
    val address: String?
)
