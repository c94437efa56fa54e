/*
 * Maps a Receipt to a RewardsActivityReceipt, keeping its id and converting analytics only when
 * present.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.RewardsActivityReceipt

internal fun RewardsActivityFeedQuery.Receipt.toUiModel(): RewardsActivityReceipt =
    RewardsActivityReceipt(
        receiptId = receiptId,
        analytics = analytics?.toUiModel()
    )
