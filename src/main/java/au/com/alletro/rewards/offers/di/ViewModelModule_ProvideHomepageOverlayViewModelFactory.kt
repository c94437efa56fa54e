/*
 * Supplies a HomepageOverlayViewModel by delegating to HomepageOverlayViewModel_Factory, so the
 * overlay view model can be resolved in this component.
 */
package au.com.alletro.rewards.offers.di

import au.com.alletro.rewards.base.homepage.HomepageOverlayViewModel
import au.com.alletro.rewards.base.homepage.HomepageOverlayViewModel_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideHomepageOverlayViewModelFactory(
    val module: ViewModelModule,
    viewModelProvider: HomepageOverlayViewModel_Factory
) : Factory<HomepageOverlayViewModel> {

    /**
     * The concrete factory is stored under the Provider type, which requires
     * HomepageOverlayViewModel_Factory to implement Provider<HomepageOverlayViewModel>.
     */
    val viewModelProvider: Provider<HomepageOverlayViewModel> = viewModelProvider

    override fun get(): HomepageOverlayViewModel {
        return viewModelProvider.get()
    }
}
