/*
 * Carries the flag that the settings controller passes to the pay help row's badge.
 */
package au.com.alletro.rewards.account.data

data class AccountSettingsHowToEverydayPayData(
    val displayNewBadge: Boolean
)
