/*
 * Declares a Dagger module with one method per screen view model, each handing back the view model
 * it is given. The factory classes in this package each hold an instance of this module and call
 * one of these methods with a view model taken from a provider. A method here is therefore the
 * last step before that view model reaches the code that asked for it.
 */
package au.com.alletro.rewards.foryou.di

import au.com.alletro.rewards.foryou.RewardsBoostersViewModel
import au.com.alletro.rewards.foryou.RewardsHomeContentViewModel
import au.com.alletro.rewards.foryou.RewardsHomeViewModel
import au.com.alletro.rewards.foryou.donations.CharityPartnerDetailsViewModel
import au.com.alletro.rewards.foryou.donations.CharityPartnerListViewModel
import au.com.alletro.rewards.foryou.donations.DonationAmountViewModel
import au.com.alletro.rewards.foryou.settings.RewardsSettingsViewModel
import dagger.Module

@Module
class ViewModelModule {

    /**
     * Returns its argument unchanged, so the caller gets exactly the instance its provider built.
     */
    internal fun provideCharityPartnerDetailsViewModel(
        viewModel: CharityPartnerDetailsViewModel,
    ): CharityPartnerDetailsViewModel = viewModel

    internal fun provideCharityPartnerListViewModel(
        viewModel: CharityPartnerListViewModel,
    ): CharityPartnerListViewModel = viewModel

    internal fun provideDonationAmountViewModel(
        viewModel: DonationAmountViewModel,
    ): DonationAmountViewModel = viewModel

    internal fun provideRewardsBoostersViewModel(
        viewModel: RewardsBoostersViewModel,
    ): RewardsBoostersViewModel = viewModel

    internal fun provideRewardsHomeContentViewModel(
        viewModel: RewardsHomeContentViewModel,
    ): RewardsHomeContentViewModel = viewModel

    internal fun provideRewardsHomeViewModel(
        viewModel: RewardsHomeViewModel,
    ): RewardsHomeViewModel = viewModel

    /**
     * Same pass-through as the other methods; only the parameter name differs.
     */
    internal fun provideRewardsSettingsViewModel(
        rewardsSettingsViewModel: RewardsSettingsViewModel,
    ): RewardsSettingsViewModel = rewardsSettingsViewModel
}
