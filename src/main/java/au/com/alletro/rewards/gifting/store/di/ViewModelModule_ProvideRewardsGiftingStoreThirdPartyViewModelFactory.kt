/*
 * Builds a RewardsGiftingStoreThirdPartyViewModel from the store interactor factory plus feature
 * toggle, analytics and Swrve providers. It uses the same interactor factory type as the purchase
 * and main store view model factories. As a result, each get() call here gives the view model its
 * own interactor and repository rather than sharing them.
 */
package au.com.alletro.rewards.gifting.store.di

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreInteractor
import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreThirdPartyViewModel
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideRewardsGiftingStoreThirdPartyViewModelFactory(
    val module: ViewModelModule,
    interactorFactory: RewardsGiftingStoreModule_ProvideRewardsGiftingStoreInteractorFactory,
    val featureToggleManagerProvider: Provider<FeatureToggleManager>,
    val analyticsManagerProvider: Provider<AnalyticsManager>,
    val swrveInteractorProvider: Provider<SwrveInteractor>
) : Factory<RewardsGiftingStoreThirdPartyViewModel> {
    val interactorProvider: Provider<RewardsGiftingStoreInteractor> = interactorFactory

    override fun get(): RewardsGiftingStoreThirdPartyViewModel {
        // The constructor order is interactor, feature toggles, analytics, then Swrve, and this
        // list must follow it.
        return RewardsGiftingStoreThirdPartyViewModel(
            interactorProvider.get(),
            featureToggleManagerProvider.get(),
            analyticsManagerProvider.get(),
            swrveInteractorProvider.get()
        )
    }
}
