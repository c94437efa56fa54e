/*
 * Declares getters that hand callers the interactors for preference details and for account
 * settings, and nothing else.
 */
package au.com.alletro.rewards.account.di;

import au.com.alletro.rewards.account.preferences.RewardsPreferenceDetailsInteractor;
import au.com.alletro.rewards.account.settings.AccountSettingsInteractor;

public interface RewardsPreferencesAppComponent {
    RewardsPreferenceDetailsInteractor getRewardsPreferenceDetailsInteractor();
    AccountSettingsInteractor getAccountSettingsInteractor();
}
