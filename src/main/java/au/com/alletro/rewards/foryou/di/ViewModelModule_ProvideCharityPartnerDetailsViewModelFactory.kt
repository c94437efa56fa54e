/*
 * Supplies CharityPartnerDetailsViewModel by asking a view model factory for an instance and
 * passing it through the module's matching method each time get is called.
 */
package au.com.alletro.rewards.foryou.di

import au.com.alletro.rewards.foryou.donations.CharityPartnerDetailsViewModel
import au.com.alletro.rewards.foryou.donations.CharityPartnerDetailsViewModel_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideCharityPartnerDetailsViewModelFactory(
    val module: ViewModelModule,
    viewModelFactory: CharityPartnerDetailsViewModel_Factory,
) : Factory<CharityPartnerDetailsViewModel> {
    /**
     * The factory is kept under its Provider type, which works because it is a subtype of Provider
     * for this view model.
     */
    val viewModelProvider: Provider<CharityPartnerDetailsViewModel> = viewModelFactory

    override fun get(): CharityPartnerDetailsViewModel {
        return module.provideCharityPartnerDetailsViewModel(
            viewModelProvider.get(),
        )
    }
}
