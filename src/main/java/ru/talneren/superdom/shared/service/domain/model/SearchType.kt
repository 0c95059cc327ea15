/*
 * Has one value, COMPANY, the only catalogue a search can name.
 */
package ru.talneren.superdom.shared.service.domain.model

/** Which catalogue a service search looks in. */
enum class SearchType {
    COMPANY
}
