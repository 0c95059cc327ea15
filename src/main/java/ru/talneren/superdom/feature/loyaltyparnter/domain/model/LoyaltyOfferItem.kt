/*
 * Each offer keeps its own isExpanded flag, starting collapsed and changed in place.
 */
package ru.talneren.superdom.feature.loyaltyparnter.domain.model

/** One offer of a loyalty partner; [isExpanded] says whether its description shows in full. */
class LoyaltyOfferItem(val description: String?) {
    var isExpanded: Boolean = false
}
