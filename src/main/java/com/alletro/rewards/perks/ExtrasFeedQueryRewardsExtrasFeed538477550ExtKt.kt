/*
 * Builds the extras feed model from its sections and copies its message unchanged.
 */
package com.alletro.rewards.perks

import au.com.alletro.rewards.perks.data.RewardsExtrasFeed

public fun ExtrasFeedQuery.RewardsExtrasFeed.toUiModel(): RewardsExtrasFeed = RewardsExtrasFeed(
    sections = this.sections.mapNotNull {
        // Each section is tried first as an offers section and then as a perks section; a null
        // section, or one that is neither, becomes null and is dropped.
        it?.asRewardsExtrasOffers?.toUiModel() ?:
            it?.asRewardsExtrasPerks?.toUiModel()
    },
    message = this.message
)
