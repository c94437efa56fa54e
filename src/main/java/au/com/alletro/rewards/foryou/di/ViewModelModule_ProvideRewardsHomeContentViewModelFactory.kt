/*
 * Supplies RewardsHomeContentViewModel by asking a view model factory for an instance and passing
 * it through the module's matching method each time get is called.
 */
package au.com.alletro.rewards.foryou.di

import au.com.alletro.rewards.foryou.RewardsHomeContentViewModel
import au.com.alletro.rewards.foryou.RewardsHomeContentViewModel_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideRewardsHomeContentViewModelFactory(
    val module: ViewModelModule,
    viewModelFactory: RewardsHomeContentViewModel_Factory,
) : Factory<RewardsHomeContentViewModel> {
    /**
     * The factory is kept under its Provider type, which works because it is a subtype of Provider
     * for this view model.
     */
    val viewModelProvider: Provider<RewardsHomeContentViewModel> = viewModelFactory

    override fun get(): RewardsHomeContentViewModel {
        return module.provideRewardsHomeContentViewModel(
            viewModelProvider.get(),
        )
    }
}
