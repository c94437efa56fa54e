/*
 * Plain value holder pairing a year with version and build number strings.
 */
package au.com.alletro.rewards.account.data

data class AccountSettingsAppVersionData(
    val year: Int,
    val versionNumber: String,
    val buildNumber: String
)
