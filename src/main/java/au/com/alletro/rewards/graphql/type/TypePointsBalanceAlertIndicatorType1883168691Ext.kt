/*
 * Converts a GraphQL points balance alert indicator into the For You screen's UI enum.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.rewards.foryou.data.PointsBalanceAlertIndicatorType as UiModel

fun PointsBalanceAlertIndicatorType.toUiModel(): UiModel = when(this) {
    PointsBalanceAlertIndicatorType.ERROR -> UiModel.ERROR
    // Only ERROR and PROCESSING are carried over, and any other indicator becomes UNKNOWN.
    PointsBalanceAlertIndicatorType.PROCESSING -> UiModel.PROCESSING
    else -> UiModel.UNKNOWN
}
