package ru.talneren.superdom.data.http.model.response.data

/** The answer to the places request: the customer's places and registrations. */
data class CurrentCustomerPlacesData(
    val places: List<CurrentCustomerPlaceData>,
    val registrations: List<CurrentCustomerRegistrationData>
)
