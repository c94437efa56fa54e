/*
 * Builds GiftingHome by testing each item for the carousel, banner and listing fragments in that
 * order and converting the first one present. mapNotNull drops null items and items that match
 * none of the three.
 */
package com.alletro.rewards.gifting.store

import au.com.alletro.rewards.gifting.store.data.GiftingHome

internal fun FetchGiftingHomeDataQuery.GiftingHome.toUiModel() = GiftingHome(
    headerContent = this.headerContent?.toUiModel(),
    items = this.items.mapNotNull { item ->
        when {
            item?.asGiftingHomeCarousel != null -> item.asGiftingHomeCarousel.toUiModel()
            item?.asGiftingHomeBanner != null -> item.asGiftingHomeBanner.toUiModel()
            item?.asGiftingHomeListing != null -> item.asGiftingHomeListing.toUiModel()
            else -> null
        }
    }
)
