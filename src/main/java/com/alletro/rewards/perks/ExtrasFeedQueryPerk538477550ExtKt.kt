package com.alletro.rewards.perks

import au.com.alletro.rewards.perks.data.RewardsPerkData

/**
 * Brand and button stay null when absent. Terms and banner are always mapped.
 */
public fun ExtrasFeedQuery.Perk.toUiModel(): RewardsPerkData = RewardsPerkData(
    brandName = this.partnerName,
    title = this.title,
    description = this.description,
    subDescription = this.headerImageUrl,
    imageUrl = this.cardImageUrl,
    termsAndConditions = this.termsAndConditions.toUiModel(),
    cardBanner = this.banner.toUiModel(),
    cardBrand = this.brand?.toUiModel(),
    cardButton = this.button?.toUiModel()
)
