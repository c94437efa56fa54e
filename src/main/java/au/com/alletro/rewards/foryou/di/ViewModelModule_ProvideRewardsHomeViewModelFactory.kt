/*
 * Supplies RewardsHomeViewModel by taking an instance from a view model factory and returning it
 * through the module's matching method.
 */
package au.com.alletro.rewards.foryou.di

import au.com.alletro.rewards.foryou.RewardsHomeViewModel
import au.com.alletro.rewards.foryou.RewardsHomeViewModel_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideRewardsHomeViewModelFactory(
    val module: ViewModelModule,
    viewModelFactory: RewardsHomeViewModel_Factory,
) : Factory<RewardsHomeViewModel> {
    /**
     * The factory is kept under its Provider type, which works because it is a subtype of Provider
     * for this view model.
     */
    val viewModelProvider: Provider<RewardsHomeViewModel> = viewModelFactory

    /**
     * Each call goes back to the provider; nothing is cached here.
     */
    override fun get(): RewardsHomeViewModel {
        return module.provideRewardsHomeViewModel(viewModelProvider.get())
    }
}
