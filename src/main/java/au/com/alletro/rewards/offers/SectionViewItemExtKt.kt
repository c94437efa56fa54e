/*
 * Extension helpers on offer section view items. Most of them branch on the two section kinds:
 * product sections, which hold titled groups of offers, and standard sections, which hold a flat
 * offer list. The helpers convert sections back to data models, collect their offer items, and
 * return copies with a new dismissable flag or transformed offer lists.
 */
package au.com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.OffersSections
import au.com.alletro.rewards.offers.data.ProductOffersGroup
import au.com.alletro.rewards.offers.data.ProductOffersSection
import au.com.alletro.rewards.offers.data.StandardOffersSection

internal fun OfferSectionViewItem.toOffersSections(): OffersSections {
    return when (this) {
        is ProductSectionViewItem -> {
            // The subtitle becomes the section title, and each offer item is unwrapped to its
            // offerData with group and item order kept.
            ProductOffersSection(
                sectionId = sectionId,
                sectionTitle = subtitle,
                activateAllButtonLabel = actionUrl,
                groups = groups.map { groupItem ->
                    ProductOffersGroup(
                        groupTitle = groupItem.groupTitle,
                        items = groupItem.items.map { it.offerData }
                    )
                }
            )
        }

        is StandardSectionViewItem -> {
            StandardOffersSection(
                sectionId = sectionId,
                sectionTitle = subtitle,
                items = offers.map { it.offerData },
            )
        }
    }
}

internal fun OfferSectionViewItem.getOfferViewItems(): List<OfferViewItem> = when (this) {
    is StandardSectionViewItem -> offers
    is ProductSectionViewItem -> groups.flatMap { it.items }
}

internal fun List<OfferSectionViewItem>.getAllOfferViewItems(): List<OfferViewItem> {
    // Concatenates each section's items in list order, and an empty list gives an empty result.
    // For example, sections holding 2 and 3 offers yield 5 items.
    return fold(emptyList()) { acc, item -> acc + item.getOfferViewItems() }
}

internal fun OfferSectionViewItem.withEnabled(dismissable: Boolean): OfferSectionViewItem {
    return when (this) {
        is ProductSectionViewItem -> copy(isDismissable = dismissable)
        is StandardSectionViewItem -> copy(isDismissable = dismissable)
    }
}

internal fun OfferSectionViewItem.mapOfferViewItems(
    transform: (List<OfferViewItem>) -> List<OfferViewItem>
): OfferSectionViewItem {
    return when (this) {
        is ProductSectionViewItem -> copy(
            groups = groups.map {
                // Each group is rebuilt with its own title, and transform runs once per group
                // rather than once over the whole section.
                OfferGroupViewItem(
                    it.groupTitle,
                    transform(it.items)
                )
            }
        )

        is StandardSectionViewItem -> copy(
            offers = transform(offers)
        )
    }
}
