package ru.talneren.superdom.feature.catalog.projects.domain.entity

/** A region of the show-case catalogue; this build only keeps lists of them. */
class Region
