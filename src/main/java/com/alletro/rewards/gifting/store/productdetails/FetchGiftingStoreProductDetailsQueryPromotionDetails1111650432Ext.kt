/*
 * Builds the UI PromotionDetails from the query's copy, keeping the title and converting the
 * nested terms only when present, otherwise null.
 */
package com.alletro.rewards.gifting.store.productdetails

import au.com.alletro.rewards.gifting.store.data.PromotionDetails

fun FetchGiftingStoreProductDetailsQuery.PromotionDetails.toUiModel(): PromotionDetails =
    PromotionDetails(
        title = title,
        promotionTermsAndConditions = promotionTermsAndConditions?.toUiModel()
    )
