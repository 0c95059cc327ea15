package ru.talneren.superdom.feature.loyaltyparnter.domain.model

/** One loyalty partner, as the backend sends it. */
class LoyaltyPartner(
    val image: String?,
    val title: String?,
    val description: String?,
    val offerDescription: String?,
    val link: String?,
    val offerItems: List<LoyaltyOfferItem>,
    val offersCount: Int,
    val infoText: String?
)
