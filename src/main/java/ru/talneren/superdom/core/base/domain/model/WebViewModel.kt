package ru.talneren.superdom.core.base.domain.model

/** A page a result screen asks to open in a web view. */
class WebViewModel
