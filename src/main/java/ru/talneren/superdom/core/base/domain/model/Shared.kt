package ru.talneren.superdom.core.base.domain.model

/** What sharing an item sends: its link. */
data class Shared(val url: String)
