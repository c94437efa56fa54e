/*
 * Supplies DonationAmountViewModel by asking a view model factory for an instance and returning it
 * through the module's matching method.
 */
package au.com.alletro.rewards.foryou.di

import au.com.alletro.rewards.foryou.donations.DonationAmountViewModel
import au.com.alletro.rewards.foryou.donations.DonationAmountViewModel_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideDonationAmountViewModelFactory(
    val module: ViewModelModule,
    viewModelFactory: DonationAmountViewModel_Factory,
) : Factory<DonationAmountViewModel> {
    /**
     * The factory is kept under its Provider type, which works because it is a subtype of Provider
     * for this view model.
     */
    val viewModelProvider: Provider<DonationAmountViewModel> = viewModelFactory

    /**
     * Each call goes back to the provider; no instance is cached in this class.
     */
    override fun get(): DonationAmountViewModel {
        return module.provideDonationAmountViewModel(viewModelProvider.get())
    }
}
