package au.com.alletro.rewards.account.data

/**
 * @property title String
 * @property url String
 */
data class AccountSettingsItemData(
    val title: String,
    val url: String
)
