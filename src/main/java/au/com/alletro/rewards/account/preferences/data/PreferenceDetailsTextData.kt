package au.com.alletro.rewards.account.preferences.data

/**
 * A paragraph between the toggle groups; altText, when present, is read out instead of the text.
 */
data class PreferenceDetailsTextData(
    val text: String,
    val altText: String?
)
