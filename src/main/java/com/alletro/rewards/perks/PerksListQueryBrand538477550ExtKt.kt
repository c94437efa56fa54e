/*
 * Copies a perk brand's optional logo URL and two colours into RewardsPerkBrandData.
 */
package com.alletro.rewards.perks

import au.com.alletro.rewards.perks.data.RewardsPerkBrandData

fun PerksListQuery.Brand.toUiModel() = RewardsPerkBrandData(
    logoUrl = logoUrl,
    bgColour = bgColour,
    textColour = textColour
)
