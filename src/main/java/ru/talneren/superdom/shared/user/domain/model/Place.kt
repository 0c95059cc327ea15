package ru.talneren.superdom.shared.user.domain.model

/** One of the customer's places with its address. */
data class Place(val id: String, val address: String?)
