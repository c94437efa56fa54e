/*
 * Maps a header feed points balance alert into its UI model.
 */
package com.alletro.rewards.foryou

import au.com.alletro.rewards.foryou.data.PointsBalanceAlertIndicator
import au.com.alletro.rewards.graphql.type.toUiModel

/**
 * indicatorType is converted by its own toUiModel, and message copies across unchanged.
 */
fun HomePageHeaderFeedQuery.AlertIndicator.toUiModel(): PointsBalanceAlertIndicator {
    return PointsBalanceAlertIndicator(
        indicatorType = indicatorType.toUiModel(),
        message = message
    )
}
