/*
 * Copies the promotion terms' label and url unchanged into the UI PromotionTermsAndConditions
 * model.
 */
package com.alletro.rewards.gifting.store.productdetails

import au.com.alletro.rewards.gifting.store.data.PromotionTermsAndConditions

fun FetchGiftingStoreProductDetailsQuery.PromotionTermsAndConditions.toUiModel(): PromotionTermsAndConditions =
    PromotionTermsAndConditions(
        label = label,
        url = url
    )
