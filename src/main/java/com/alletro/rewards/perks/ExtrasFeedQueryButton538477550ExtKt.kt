/*
 * Copies a perk button's title, URL and internal URL unchanged into the button model.
 */
package com.alletro.rewards.perks

import au.com.alletro.rewards.perks.data.RewardsPerkButtonData

public fun ExtrasFeedQuery.Button.toUiModel(): RewardsPerkButtonData = RewardsPerkButtonData(
    title = this.title,
    url = this.url,
    internalUrl = this.internalUrl
)
