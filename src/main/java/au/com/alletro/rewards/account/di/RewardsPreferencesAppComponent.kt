package au.com.alletro.rewards.account.di

import au.com.alletro.rewards.account.preferences.RewardsPreferenceDetailsInteractor
import au.com.alletro.rewards.account.settings.AccountSettingsInteractor

/**
 * Each getter hands out an interactor from whatever implements this interface.
 */
interface RewardsPreferencesAppComponent {
    fun getRewardsPreferenceDetailsInteractor(): RewardsPreferenceDetailsInteractor
    fun getAccountSettingsInteractor(): AccountSettingsInteractor
}
