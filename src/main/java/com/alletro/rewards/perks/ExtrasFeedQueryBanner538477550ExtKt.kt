/*
 * Copies a perk banner's logo URL and its two background colours unchanged into the banner model.
 */
package com.alletro.rewards.perks

import au.com.alletro.rewards.perks.data.RewardsPerkBannerData

public fun ExtrasFeedQuery.Banner.toUiModel(): RewardsPerkBannerData = RewardsPerkBannerData(
    logoUrl = this.logoUrl,
    bgColour = this.bgColour,
    bgDarkerColour = this.bgDarkerColour
)
