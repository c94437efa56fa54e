/*
 * Converts a query section into a PartnerDetailsSection by turning each raw item into the UI model
 * for whichever item form it carries.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.partner.data.PartnerDetailsSection

/**
 * The elvis chain tries the forms in a fixed order and keeps the first non-null conversion.
 * mapNotNull drops items that are null or carry none of these twelve forms, so the result can be
 * shorter than the input list.
 */
internal fun PartnerDetailsFeedFromWebPathQuery.Section.toUiModel(): PartnerDetailsSection =
    PartnerDetailsSection(items = items.mapNotNull { section ->
        section?.asTitleTextItem?.toUiModel()
            ?: section?.asSubheadTextItem?.toUiModel()
            ?: section?.asParagraphTextItem?.toUiModel()
            ?: section?.asNoteTextItem?.toUiModel()
            ?: section?.asSmallIconListItem?.toUiModel()
            ?: section?.asBigIconListItem?.toUiModel()
            ?: section?.asIconListItemWithNestedItems?.toUiModel()
            ?: section?.asDownloadableAsset?.toUiModel()
            ?: section?.asRewardsOffer?.toUiModel()
            ?: section?.asRewardsOffersMessage?.toUiModel()
            ?: section?.asPartnerDetailsFaqItem?.toUiModel()
            ?: section?.asPartnerDetailsCta?.toUiModel()
    })
