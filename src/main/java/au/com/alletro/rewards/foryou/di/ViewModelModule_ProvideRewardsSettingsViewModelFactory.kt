/*
 * Supplies RewardsSettingsViewModel by asking a view model factory for an instance and returning
 * it through the module's matching method.
 */
package au.com.alletro.rewards.foryou.di

import au.com.alletro.rewards.foryou.settings.RewardsSettingsViewModel
import au.com.alletro.rewards.foryou.settings.RewardsSettingsViewModel_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideRewardsSettingsViewModelFactory(
    val module: ViewModelModule,
    viewModelFactory: RewardsSettingsViewModel_Factory,
) : Factory<RewardsSettingsViewModel> {
    /**
     * The factory is kept under its Provider type, which works because it is a subtype of Provider
     * for this view model.
     */
    val viewModelProvider: Provider<RewardsSettingsViewModel> = viewModelFactory

    /**
     * Each call goes back to the provider; no instance is cached in this class.
     */
    override fun get(): RewardsSettingsViewModel {
        return module.provideRewardsSettingsViewModel(viewModelProvider.get())
    }
}
