/*
 * Wraps the update mutation's analytics label in the same PreferenceDetailsAnalyticsData the query
 * uses.
 */
package com.alletro.rewards.account

import au.com.alletro.rewards.account.preferences.data.PreferenceDetailsAnalyticsData

fun PreferenceUpdateMutation.Analytics.toUiModel() = PreferenceDetailsAnalyticsData(
    label = this.label
)
