package ru.talneren.superdom.construction.aboutcompany.domain.model

import com.google.gson.JsonArray

/** The company's page as the backend sends it; [buttons] is the JSON array of [AboutCompanyItemButton]s. */
data class AboutCompany(
    val image: String? = null,
    val logo: String? = null,
    val title: String? = null,
    val description: String? = null,
    val socials: List<AboutCompanySocial> = emptyList(),
    val phones: List<String> = emptyList(),
    val buttons: JsonArray? = null,
    val sections: List<AboutCompanySection> = emptyList()
)

/** A social network link: its name and address. */
data class AboutCompanySocial(
    val title: String? = null,
    val link: String? = null
)

/** A titled block of text below the description. */
data class AboutCompanySection(
    val title: String? = null,
    val text: String? = null
)
