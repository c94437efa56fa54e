/*
 * Maps a feed item by copying its plain fields and converting its nested ones.
 * displayValueHandling and receipt are converted only when non-null, while transactionType is
 * always converted.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.RewardsActivityFeedItemData
import au.com.alletro.rewards.graphql.type.toUiModel

/**
 * The source field actionURL is stored as actionUrl, and null highlights are dropped, so [h1,
 * null] yields one highlight.
 */
fun RtlRewardsActivityFeedQuery.Item.toUiModel() = RewardsActivityFeedItemData(
    id = id,
    displayDate = displayDate,
    description = description,
    message = message,
    displayValue = displayValue,
    displayValueHandling = displayValueHandling?.toUiModel(),
    iconUrl = iconUrl,
    receipt = receipt?.toUiModel(),
    transactionType = transactionType.toUiModel(),
    actionUrl = actionURL,
    highlights = highlights.filterNotNull().map { it.toUiModel() }
)
