package au.com.alletro.rewards.account.preferences.data

/**
 * The label a preference toggle reports with its switch events.
 */
data class PreferenceDetailsAnalyticsData(
    val label: String
)
