/*
 * Pairs a place id with its optional address; UserPlaces maps each Place into one.
 */
package ru.talneren.superdom.shared.user.domain.model

data class CurrentCustomerPlace(val id: String, val address: String?)
