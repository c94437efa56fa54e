/*
 * Copies a perk button's title, URL and optional internal URL across.
 */
package com.alletro.rewards.perks

import au.com.alletro.rewards.perks.data.RewardsPerkButtonData

fun PerksListQuery.Button.toUiModel() = RewardsPerkButtonData(
    title = title,
    url = url,
    internalUrl = internalUrl
)
