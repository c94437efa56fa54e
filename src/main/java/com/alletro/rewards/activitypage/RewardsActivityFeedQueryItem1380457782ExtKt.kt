/*
 * Builds a feed row model from a query Item by copying plain fields, converting the receipt only
 * when present and always converting the transaction type.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.RewardsActivityFeedItemData
import au.com.alletro.rewards.graphql.type.toUiModel

internal fun RewardsActivityFeedQuery.Item.toUiModel(): RewardsActivityFeedItemData =
    RewardsActivityFeedItemData(
        id = id,
        displayDate = displayDate,
        description = description,
        message = message,
        displayValue = displayValue,
        null,
        iconUrl = iconUrl,
        receipt = receipt?.toUiModel(),
        transactionType = transactionType.toUiModel(),
        actionUrl = actionURL,
        null
    )
