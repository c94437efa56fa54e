/*
 * Assembles a ProductDetailsViewModel from a product details interactor and a ResourceProvider,
 * both taken from RewardsGiftingStoreModule factories, plus analytics and Swrve providers supplied
 * from outside. Each get() call asks each of the four providers once and builds a new view model.
 */
package au.com.alletro.rewards.gifting.store.di

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.rewards.gifting.store.productdetails.ProductDetailsInteractor
import au.com.alletro.rewards.gifting.store.productdetails.ProductDetailsViewModel
import au.com.alletro.rewards.gifting.store.util.ResourceProvider
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideRewardsGiftingStoreProductDetailsViewModelFactory(
    val module: ViewModelModule,
    productDetailsInteractorFactory: RewardsGiftingStoreModule_ProvideProductDetailsInteractorFactory,
    resourceProviderFactory: RewardsGiftingStoreModule_ProvideResourceProviderFactory,
    val analyticsManagerProvider: Provider<AnalyticsManager>,
    val swrveInteractorProvider: Provider<SwrveInteractor>
) : Factory<ProductDetailsViewModel> {
    /**
     * The concrete factories are held as Provider values so that get() reads every dependency in
     * the same way.
     */
    val productDetailsInteractorProvider: Provider<ProductDetailsInteractor> = productDetailsInteractorFactory
    val resourceProvider: Provider<ResourceProvider> = resourceProviderFactory

    override fun get(): ProductDetailsViewModel {
        // Arguments are positional: interactor, resource provider, analytics, then Swrve, matching
        // the view model constructor.
        return ProductDetailsViewModel(
            productDetailsInteractorProvider.get(),
            resourceProvider.get(),
            analyticsManagerProvider.get(),
            swrveInteractorProvider.get()
        )
    }
}
