/*
 * Copies receiptId into a receipt model, and a null analytics stays null.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.rewards.activity.data.RewardsActivityReceipt

fun RtlRewardsActivityFeedQuery.Receipt.toUiModel(): RewardsActivityReceipt =
    RewardsActivityReceipt(receiptId = receiptId, analytics = analytics?.toUiModel())
