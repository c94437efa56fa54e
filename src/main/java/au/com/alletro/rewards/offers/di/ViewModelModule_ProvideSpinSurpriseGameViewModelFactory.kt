/*
 * Supplies a SpinSurpriseGameViewModel by handing each request to
 * SpinSurpriseGameViewModel_Factory.
 */
package au.com.alletro.rewards.offers.di

import au.com.alletro.rewards.offers.spinsurprise.SpinSurpriseGameViewModel
import au.com.alletro.rewards.offers.spinsurprise.SpinSurpriseGameViewModel_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideSpinSurpriseGameViewModelFactory(
    val module: ViewModelModule,
    viewModelProvider: SpinSurpriseGameViewModel_Factory
) : Factory<SpinSurpriseGameViewModel> {

    /**
     * Stored as a plain Provider, which requires SpinSurpriseGameViewModel_Factory to implement
     * Provider<SpinSurpriseGameViewModel>.
     */
    val viewModelProvider: Provider<SpinSurpriseGameViewModel> = viewModelProvider

    /**
     * Whether two calls return the same view model depends only on the wrapped factory.
     */
    override fun get(): SpinSurpriseGameViewModel {
        return viewModelProvider.get()
    }
}
