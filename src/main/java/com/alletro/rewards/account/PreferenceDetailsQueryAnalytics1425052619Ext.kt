/*
 * Wraps the preference query's analytics label in a PreferenceDetailsAnalyticsData.
 */
package com.alletro.rewards.account

import au.com.alletro.rewards.account.preferences.data.PreferenceDetailsAnalyticsData

fun PreferenceDetailsQuery.Analytics.toUiModel() = PreferenceDetailsAnalyticsData(
    label = this.label
)
