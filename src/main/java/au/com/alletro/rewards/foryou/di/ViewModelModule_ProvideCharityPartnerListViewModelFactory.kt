/*
 * Supplies CharityPartnerListViewModel by taking an instance from a view model factory and passing
 * it through the module's matching method on every get call.
 */
package au.com.alletro.rewards.foryou.di

import au.com.alletro.rewards.foryou.donations.CharityPartnerListViewModel
import au.com.alletro.rewards.foryou.donations.CharityPartnerListViewModel_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideCharityPartnerListViewModelFactory(
    val module: ViewModelModule,
    viewModelFactory: CharityPartnerListViewModel_Factory,
) : Factory<CharityPartnerListViewModel> {
    /**
     * The factory is kept under its Provider type, which works because it is a subtype of Provider
     * for this view model.
     */
    val viewModelProvider: Provider<CharityPartnerListViewModel> = viewModelFactory

    override fun get(): CharityPartnerListViewModel {
        return module.provideCharityPartnerListViewModel(
            viewModelProvider.get(),
        )
    }
}
