/*
 * Copies a perk brand's logo URL, background colour and text colour unchanged into the brand
 * model.
 */
package com.alletro.rewards.perks

import au.com.alletro.rewards.perks.data.RewardsPerkBrandData

public fun ExtrasFeedQuery.Brand.toUiModel(): RewardsPerkBrandData = RewardsPerkBrandData(
    logoUrl = this.logoUrl,
    bgColour = this.bgColour,
    textColour = this.textColour
)
