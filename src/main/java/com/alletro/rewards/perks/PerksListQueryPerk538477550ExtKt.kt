/*
 * Turns a perk into RewardsPerkData. Terms and banner are always converted, while brand and button
 * convert only when present and otherwise stay null.
 */
package com.alletro.rewards.perks

import au.com.alletro.rewards.perks.data.RewardsPerkData

fun PerksListQuery.Perk.toUiModel() = RewardsPerkData(
    partnerName = partnerName,
    title = title,
    description = description,
    headerImageUrl = headerImageUrl,
    cardImageUrl = cardImageUrl,
    termsAndConditions = termsAndConditions.toUiModel(),
    banner = banner.toUiModel(),
    brand = brand?.toUiModel(),
    button = button?.toUiModel()
)
