/*
 * Builds a RewardsOfferRepository from an Apollo client, a dispatcher provider, feature toggles
 * and a shop-app installation interactor. Two inputs arrive as DelegateFactory, whose target can
 * be set after this factory exists. Every input is read only inside get, so nothing is resolved
 * while the graph is being wired.
 */
package au.com.alletro.rewards.offers.di

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.rewards.offers.detail.RewardsOfferRepository
import au.com.alletro.rewards.offers.detail.ShopAppInstallationInteractor
import au.com.alletro.rewards.offers.detail.ShopAppInstallationInteractor_Factory
import com.apollographql.apollo3.ApolloClient
import dagger.internal.DaggerGenerated
import dagger.internal.DelegateFactory
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RewardsOffersAppModule_ProvideRewardsOfferRepositoryFactory(
    val module: RewardsOffersAppModule,
    apolloClientProvider: DelegateFactory<ApolloClient>,
    val dispatcherProvider: Provider<DispatcherProvider>,
    featureToggleManagerProvider: DelegateFactory<FeatureToggleManager>,
    shopAppInstallationInteractorProvider: ShopAppInstallationInteractor_Factory
) : Factory<RewardsOfferRepository> {

    /**
     * A DelegateFactory fails in get until its delegate has been set, so get must not be called
     * before the component finishes wiring.
     */
    val apolloClientProvider: Provider<ApolloClient> = apolloClientProvider

    val featureToggleManagerProvider: Provider<FeatureToggleManager> = featureToggleManagerProvider

    val shopAppInstallationInteractorProvider: Provider<ShopAppInstallationInteractor> =
        shopAppInstallationInteractorProvider

    /**
     * Returns a new repository on every call, with the four arguments in the constructor's order.
     */
    override fun get(): RewardsOfferRepository {
        return RewardsOfferRepository(
            apolloClientProvider.get(),
            dispatcherProvider.get(),
            featureToggleManagerProvider.get(),
            shopAppInstallationInteractorProvider.get()
        )
    }
}
