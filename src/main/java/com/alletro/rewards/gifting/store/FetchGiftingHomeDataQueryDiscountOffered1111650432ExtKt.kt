/*
 * Converts DiscountOffered. discountType must match "ABSOLUTE" or "PERCENT" exactly, case
 * included. Any other value, for example "Absolute", becomes DiscountType.UNKNOWN, and the
 * remaining fields are copied unchanged.
 */
package com.alletro.rewards.gifting.store

import au.com.alletro.rewards.gifting.store.data.DiscountOffered
import au.com.alletro.rewards.gifting.store.data.DiscountType

internal fun FetchGiftingHomeDataQuery.DiscountOffered.toUiModel(): DiscountOffered =
    DiscountOffered(
  discountType = when (discountType) {
    "ABSOLUTE" -> DiscountType.ABSOLUTE
    "PERCENT" -> DiscountType.PERCENT
    else -> DiscountType.UNKNOWN
  },
  discountValue = this.discountValue,
  discountImageUrl = this.discountImageUrl,
  discountLabel = this.discountLabel,
  bannerMessage = this.bannerMessage
)
