package ru.talneren.superdom.construction.aboutcompany.domain.model

/** An action button of the about-company page; a button with a [url] opens it. */
data class AboutCompanyItemButton(
    val title: String? = null,
    val url: String? = null
)
