package ru.talneren.superdom.data.http.model.response.data

/** One of the customer's places, as the backend sends it (and as the user caches it). */
data class CurrentCustomerPlaceData(
    val id: String,
    val address: String?,
    val buildingImage: String?
)
