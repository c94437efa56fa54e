/*
 * Builds a RewardsGiftingStoreViewModel from the store interactor factory plus analytics and Swrve
 * providers. Unlike the third-party and purchase factories, it takes no FeatureToggleManager.
 */
package au.com.alletro.rewards.gifting.store.di

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreInteractor
import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreViewModel
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideRewardsGiftingStoreViewModelFactory(
    val module: ViewModelModule,
    interactorFactory: RewardsGiftingStoreModule_ProvideRewardsGiftingStoreInteractorFactory,
    val analyticsManagerProvider: Provider<AnalyticsManager>,
    val swrveInteractorProvider: Provider<SwrveInteractor>
) : Factory<RewardsGiftingStoreViewModel> {
    val interactorProvider: Provider<RewardsGiftingStoreInteractor> = interactorFactory

    override fun get(): RewardsGiftingStoreViewModel {
        // Every call creates a new interactor through interactorProvider, and that interactor in
        // turn gets a new repository. Two view models built here therefore never share interactor
        // state.
        return RewardsGiftingStoreViewModel(
            interactorProvider.get(),
            analyticsManagerProvider.get(),
            swrveInteractorProvider.get()
        )
    }
}
