/*
 * Carries the Int title that the settings controller uses as the category row's id.
 */
package au.com.alletro.rewards.account.data

data class AccountSettingsCategoryData(
    val title: Int
)
