/*
 * Converts one partner-details feed section into its UI model by testing each item against a fixed
 * list of item kinds and mapping the first kind that is present. Items that are null or match none
 * of the kinds are dropped, so the result can be shorter than the input.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.partner.data.PartnerDetailsSection

fun PartnerDetailsFeedQuery.Section.toUiModel(): PartnerDetailsSection =
    PartnerDetailsSection(
        items = items.mapNotNull { sectionItem ->
            when {
                // Branches are tried top to bottom, so an item that exposes several kinds is
                // mapped only by the earliest one listed.
                sectionItem?.asTitleTextItem != null -> sectionItem.asTitleTextItem.toUiModel()
                sectionItem?.asSubheadTextItem != null -> sectionItem.asSubheadTextItem.toUiModel()
                sectionItem?.asParagraphTextItem != null -> sectionItem.asParagraphTextItem.toUiModel()
                sectionItem?.asNoteTextItem != null -> sectionItem.asNoteTextItem.toUiModel()
                sectionItem?.asSmallIconListItem != null -> sectionItem.asSmallIconListItem.toUiModel()
                sectionItem?.asBigIconListItem != null -> sectionItem.asBigIconListItem.toUiModel()
                sectionItem?.asIconListItemWithNestedItems != null -> sectionItem.asIconListItemWithNestedItems.toUiModel()
                sectionItem?.asDownloadableAsset != null -> sectionItem.asDownloadableAsset.toUiModel()
                sectionItem?.asRewardsOffer != null -> sectionItem.asRewardsOffer.toUiModel()
                sectionItem?.asRewardsOffersMessage != null -> sectionItem.asRewardsOffersMessage.toUiModel()
                sectionItem?.asPartnerDetailsFaqItem != null -> sectionItem.asPartnerDetailsFaqItem.toUiModel()
                sectionItem?.asPartnerDetailsCta != null -> sectionItem.asPartnerDetailsCta.toUiModel()
                else -> null
            }
        }
    )
