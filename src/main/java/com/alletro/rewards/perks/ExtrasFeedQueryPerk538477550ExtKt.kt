/*
 * Converts a feed perk by copying its text and image fields and passing its nested parts to their
 * own converters.
 */
package com.alletro.rewards.perks

import au.com.alletro.rewards.perks.data.RewardsPerkData

/**
 * Terms and banner are always converted, while brand and button stay null when the feed omits
 * them.
 */
public fun ExtrasFeedQuery.Perk.toUiModel(): RewardsPerkData = RewardsPerkData(
    partnerName = this.partnerName,
    title = this.title,
    description = this.description,
    headerImageUrl = this.headerImageUrl,
    cardImageUrl = this.cardImageUrl,
    termsAndConditions = this.termsAndConditions.toUiModel(),
    banner = this.banner.toUiModel(),
    brand = this.brand?.toUiModel(),
    button = this.button?.toUiModel()
)
