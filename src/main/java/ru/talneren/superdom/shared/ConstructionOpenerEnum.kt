/*
 * Has a single value, so every opener compared against this enum is NEWS.
 */
package ru.talneren.superdom.shared

/** Where the construction part of the app was opened from. */
enum class ConstructionOpenerEnum {
    NEWS
}
