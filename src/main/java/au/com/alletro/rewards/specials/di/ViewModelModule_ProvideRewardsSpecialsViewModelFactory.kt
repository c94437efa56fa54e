/*
 * Supplies the module's ViewModel binding. Each get() pulls a RewardsSpecialsViewModel from the
 * wrapped provider and passes it through ViewModelModule.provideRewardsSpecialsViewModel.
 */
package au.com.alletro.rewards.specials.di

import androidx.lifecycle.ViewModel
import au.com.alletro.rewards.specials.RewardsSpecialsViewModel
import au.com.alletro.rewards.specials.RewardsSpecialsViewModel_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideRewardsSpecialsViewModelFactory(
    private val module: ViewModelModule,
    viewModelProvider: RewardsSpecialsViewModel_Factory
) : Factory<ViewModel> {

    /**
     * The factory is held as a Provider, so a view model is requested only when get() runs, not at
     * construction.
     */
    private val viewModelProvider: Provider<RewardsSpecialsViewModel> = viewModelProvider

    override fun get(): ViewModel {
        // Nothing is cached here, so every call asks the provider again.
        return module.provideRewardsSpecialsViewModel(viewModelProvider.get())
    }
}
