/*
 * Assembles the dependencies for the gifting store screens and exposes them as a view model
 * factory. The constructor wires Provider objects in dependency order. Six Get…Provider adapters
 * read shared objects from BaseComponent or MarketingAppComponent. Module factories turn these
 * into repositories, interactors, a resource provider, a validator and an error-type mapper, which
 * four view-model factories then consume. createViewModelFactory maps each view-model class to its
 * factory. The Get…Provider classes cache nothing and re-read their component on every get.
 */
package au.com.alletro.rewards.gifting.store.di

import android.app.Application
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.marketing.di.MarketingAppComponent
import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreThirdPartyViewModel
import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreViewModel
import au.com.alletro.rewards.gifting.store.productdetails.ProductDetailsViewModel
import au.com.alletro.rewards.gifting.store.purchase.PurchaseGiftCardViewModel
import com.apollographql.apollo3.ApolloClient
import dagger.internal.DaggerGenerated
import dagger.internal.MapBuilder
import dagger.internal.Preconditions
import androidx.lifecycle.ViewModel
import javax.inject.Provider

@DaggerGenerated
class DaggerRewardsGiftingStoreComponent {
    /**
     * Has no members because the interface it implements declares none; components are built
     * directly through RewardsGiftingStoreComponentImpl's constructor instead.
     */
    class Factory : RewardsGiftingStoreComponent.Factory

    /**
     * baseComponent is kept as a property because the activity injectors read featureToggleManager
     * from it; module and marketingAppComponent are used only while init wires the providers.
     */
    class RewardsGiftingStoreComponentImpl(
        module: RewardsGiftingStoreModule,
        val viewModelModule: ViewModelModule,
        val baseComponent: BaseComponent,
        marketingAppComponent: MarketingAppComponent
    ) : RewardsGiftingStoreComponent {

        var getDispatcherProviderProvider: Provider<DispatcherProvider>

        var getRewardsApolloClientProvider: Provider<ApolloClient>

        var getAnalyticsManagerProvider: Provider<AnalyticsManager>

        var getSwrveInteractorProvider: Provider<SwrveInteractor>

        var rewardsGiftingStoreViewModelFactoryProvider: ViewModelModule_ProvideRewardsGiftingStoreViewModelFactory

        var getFeatureToggleManagerProvider: Provider<FeatureToggleManager>

        var rewardsGiftingStoreThirdPartyViewModelFactoryProvider: ViewModelModule_ProvideRewardsGiftingStoreThirdPartyViewModelFactory

        var getApplicationProvider: Provider<Application>

        var rewardsGiftingStoreProductDetailsViewModelFactoryProvider: ViewModelModule_ProvideRewardsGiftingStoreProductDetailsViewModelFactory

        var providePurchaseGiftCardViewModelFactoryProvider: ViewModelModule_ProvidePurchaseGiftCardViewModelFactory

        /**
         * Each provider must exist before any factory that takes it, so the order follows the
         * dependency chain: the dispatcher and Apollo client first, then the repository, then the
         * interactor, then the view-model factories that consume them.
         */
        init {
            val dispatcherProviderProvider = GetDispatcherProviderProvider(baseComponent)
            getDispatcherProviderProvider = dispatcherProviderProvider
            val rewardsApolloClientProvider = GetRewardsApolloClientProvider(baseComponent)
            getRewardsApolloClientProvider = rewardsApolloClientProvider
            // This single repository-to-interactor chain feeds the main, third-party and purchase
            // view-model factories.
            val provideRewardsGiftingStoreRepositoryProvider =
                RewardsGiftingStoreModule_ProvideRewardsGiftingStoreRepositoryFactory(
                    module,
                    dispatcherProviderProvider,
                    rewardsApolloClientProvider
                )
            val provideRewardsGiftingStoreInteractorProvider =
                RewardsGiftingStoreModule_ProvideRewardsGiftingStoreInteractorFactory(
                    module,
                    provideRewardsGiftingStoreRepositoryProvider
                )
            val analyticsManagerProvider = GetAnalyticsManagerProvider(baseComponent)
            getAnalyticsManagerProvider = analyticsManagerProvider
            // Unlike the other adapters, this one reads from the marketing component rather than
            // the base component.
            val swrveInteractorProvider = GetSwrveInteractorProvider(marketingAppComponent)
            getSwrveInteractorProvider = swrveInteractorProvider
            rewardsGiftingStoreViewModelFactoryProvider =
                ViewModelModule_ProvideRewardsGiftingStoreViewModelFactory(
                    viewModelModule,
                    provideRewardsGiftingStoreInteractorProvider,
                    analyticsManagerProvider,
                    swrveInteractorProvider
                )
            // The feature toggle provider is shared by the third-party factory, the product
            // details repository and the purchase factory.
            val featureToggleManagerProvider = GetFeatureToggleManagerProvider(baseComponent)
            getFeatureToggleManagerProvider = featureToggleManagerProvider
            rewardsGiftingStoreThirdPartyViewModelFactoryProvider =
                ViewModelModule_ProvideRewardsGiftingStoreThirdPartyViewModelFactory(
                    viewModelModule,
                    provideRewardsGiftingStoreInteractorProvider,
                    featureToggleManagerProvider,
                    analyticsManagerProvider,
                    swrveInteractorProvider
                )
            // Product details has its own repository and interactor chain, and unlike the shared
            // one its repository also takes the feature toggle manager.
            val provideProductDetailsRepositoryProvider =
                RewardsGiftingStoreModule_ProvideProductDetailsRepositoryFactory(
                    module,
                    dispatcherProviderProvider,
                    rewardsApolloClientProvider,
                    featureToggleManagerProvider
                )
            val provideProductDetailsInteractorProvider =
                RewardsGiftingStoreModule_ProvideProductDetailsInteractorFactory(
                    module,
                    provideProductDetailsRepositoryProvider
                )
            // The Application feeds only the resource provider, which in turn is used only by the
            // product details view-model factory.
            val applicationProvider = GetApplicationProvider(baseComponent)
            getApplicationProvider = applicationProvider
            val provideResourceProviderProvider =
                RewardsGiftingStoreModule_ProvideResourceProviderFactory(
                    module, applicationProvider
                )
            rewardsGiftingStoreProductDetailsViewModelFactoryProvider =
                ViewModelModule_ProvideRewardsGiftingStoreProductDetailsViewModelFactory(
                    viewModelModule,
                    provideProductDetailsInteractorProvider,
                    provideResourceProviderProvider,
                    analyticsManagerProvider,
                    swrveInteractorProvider
                )
            // The validator and error-type mapper factories take only the module and feed the
            // purchase factory alone.
            val providePurchaseFormFieldValidatorProvider =
                RewardsGiftingStoreModule_ProvidePurchaseFormFieldValidatorFactory(module)
            val provideValidationErrorTypeMapperProvider =
                RewardsGiftingStoreModule_ProvideValidationErrorTypeMapperFactory(module)
            providePurchaseGiftCardViewModelFactoryProvider =
                ViewModelModule_ProvidePurchaseGiftCardViewModelFactory(
                    viewModelModule,
                    provideRewardsGiftingStoreInteractorProvider,
                    featureToggleManagerProvider,
                    analyticsManagerProvider,
                    swrveInteractorProvider,
                    providePurchaseFormFieldValidatorProvider,
                    provideValidationErrorTypeMapperProvider
                )
        }

        /**
         * The unchecked cast narrows Provider<out ViewModel> to Provider<ViewModel>, which holds
         * because providers only produce values. Every call builds a new four-entry map, keyed by
         * exact view-model class, and a new ViewModelFactory.
         */
        @Suppress("UNCHECKED_CAST")
        fun createViewModelFactory(): ViewModelFactory {
            val builder = MapBuilder.newMapBuilder<Class<out ViewModel>, Provider<out ViewModel>>(4)
            builder.put(RewardsGiftingStoreViewModel::class.java, rewardsGiftingStoreViewModelFactoryProvider)
            builder.put(RewardsGiftingStoreThirdPartyViewModel::class.java, rewardsGiftingStoreThirdPartyViewModelFactoryProvider)
            builder.put(ProductDetailsViewModel::class.java, rewardsGiftingStoreProductDetailsViewModelFactoryProvider)
            builder.put(PurchaseGiftCardViewModel::class.java, providePurchaseGiftCardViewModelFactoryProvider)
            val viewModels = builder.build()
            return ViewModelFactory(viewModels as Map<Class<out ViewModel>, Provider<ViewModel>>)
        }

        /**
         * Re-reads dispatcherProvider from the base component on each get; if the result is null,
         * checkNotNullFromComponent throws instead of handing null to a factory.
         */
        class GetDispatcherProviderProvider(
            val baseComponent: BaseComponent
        ) : Provider<DispatcherProvider> {
            override fun get(): DispatcherProvider {
                val dispatcherProvider = baseComponent.dispatcherProvider
                Preconditions.checkNotNullFromComponent(dispatcherProvider)
                return dispatcherProvider
            }
        }

        /**
         * Same pattern for the Apollo client: it is read from the base component on each get and
         * must not be null.
         */
        class GetRewardsApolloClientProvider(
            val baseComponent: BaseComponent
        ) : Provider<ApolloClient> {
            override fun get(): ApolloClient {
                val apolloClient = baseComponent.apolloClient
                Preconditions.checkNotNullFromComponent(apolloClient)
                return apolloClient
            }
        }

        /**
         * Same pattern for the analytics manager: it is read from the base component on each get
         * and must not be null.
         */
        class GetAnalyticsManagerProvider(
            val baseComponent: BaseComponent
        ) : Provider<AnalyticsManager> {
            override fun get(): AnalyticsManager {
                val analyticsManager = baseComponent.analyticsManager
                Preconditions.checkNotNullFromComponent(analyticsManager)
                return analyticsManager
            }
        }

        /**
         * Same pattern, but the interactor is read from the marketing component and must not be
         * null.
         */
        class GetSwrveInteractorProvider(
            val marketingAppComponent: MarketingAppComponent
        ) : Provider<SwrveInteractor> {
            override fun get(): SwrveInteractor {
                val swrveInteractor = marketingAppComponent.swrveInteractor
                Preconditions.checkNotNullFromComponent(swrveInteractor)
                return swrveInteractor
            }
        }

        /**
         * Same pattern for the feature toggle manager: it is read from the base component on each
         * get and must not be null.
         */
        class GetFeatureToggleManagerProvider(
            val baseComponent: BaseComponent
        ) : Provider<FeatureToggleManager> {
            override fun get(): FeatureToggleManager {
                val featureToggleManager = baseComponent.featureToggleManager
                Preconditions.checkNotNullFromComponent(featureToggleManager)
                return featureToggleManager
            }
        }

        /**
         * Same pattern for the Application: it is read from the base component on each get and
         * must not be null.
         */
        class GetApplicationProvider(
            val baseComponent: BaseComponent
        ) : Provider<Application> {
            override fun get(): Application {
                val application = baseComponent.application
                Preconditions.checkNotNullFromComponent(application)
                return application
            }
        }
    }
}
