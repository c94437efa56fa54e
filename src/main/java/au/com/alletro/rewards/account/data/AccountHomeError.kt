/*
 * Wraps an account settings error state for the account home.
 */
package au.com.alletro.rewards.account.data

import au.com.alletro.rewards.account.settings.AccountSettingsErrorState

data class AccountHomeError(
    val errorState: AccountSettingsErrorState
)
