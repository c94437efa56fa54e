/*
 * Maps a product-details coachmark to CoachmarkData, copying the text fields and converting the
 * banner image and primary CTA only when present.
 */
package com.alletro.rewards.gifting.store.productdetails

import au.com.alletro.rewards.gifting.store.data.CoachmarkData

fun FetchGiftingStoreProductDetailsQuery.AutoprovisionCoachmark.toUiModel() = CoachmarkData(
    id = id,
    bannerImage = bannerImage?.toUiModel(),
    contentTitle = contentTitle,
    contentBody = contentBody,
    primaryCta = primaryCTA?.toUiModel()
)
