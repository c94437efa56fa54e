/*
 * Copies a perk banner's logo URL and two colours into RewardsPerkBannerData.
 */
package com.alletro.rewards.perks

import au.com.alletro.rewards.perks.data.RewardsPerkBannerData

fun PerksListQuery.Banner.toUiModel() = RewardsPerkBannerData(
    logoUrl = logoUrl,
    bgColour = bgColour,
    bgDarkerColour = bgDarkerColour
)
