/*
 * Returns a copy of the indicator whose alert is an ERROR carrying the given text, with every
 * other field unchanged.
 */
@file:JvmName("PointsBalanceIndicatorKt")

package au.com.alletro.rewards.foryou.data

internal fun PointsBalanceIndicator.asError(alertText: String) =
    copy(
        alertIndicator = PointsBalanceAlertIndicator(
            indicatorType = PointsBalanceAlertIndicatorType.ERROR,
            message = alertText,
        )
    )
