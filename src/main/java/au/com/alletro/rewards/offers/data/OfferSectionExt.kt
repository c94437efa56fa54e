/*
 * Flattens offer sections into the offers they hold and gives each section its identifier, taken
 * from whichever field that subtype uses. The three banner types contribute no offers, while
 * product sections contribute the items of all their groups.
 */
package au.com.alletro.rewards.offers.data

internal fun OffersSections.offers(): List<RewardsOfferData> {
    // The when is exhaustive over the sealed subtypes, so a new subtype will not compile until it
    // is handled here.
    return when (this) {
        is OnboardingBanner -> listOf()
        is StandardBanner -> listOf()
        is SpinSurpriseBanner -> listOf()
        is StandardOffersSection -> this.items
        is ProductOffersSection -> {
            val offers = mutableListOf<RewardsOfferData>()
            // Keeps group order, so groups with 2 and 3 items give 5 offers, the first group's
            // first.
            groups.forEach { group -> offers.addAll(group.items) }
            offers
        }
    }
}

internal fun OffersSections.sectionId(): String {
    return when (this) {
        is OnboardingBanner -> this.id
        is StandardBanner -> this.bannerId
        is SpinSurpriseBanner -> this.bannerId
        is ProductOffersSection -> this.sectionId
        is StandardOffersSection -> this.sectionId
    }
}

/**
 * Keeps section order and duplicate offers, and an empty list gives an empty list.
 */
internal fun List<OffersSections>.offers(): List<RewardsOfferData> {
    val offers = mutableListOf<RewardsOfferData>()
    forEach { offers.addAll(it.offers()) }
    return offers
}
