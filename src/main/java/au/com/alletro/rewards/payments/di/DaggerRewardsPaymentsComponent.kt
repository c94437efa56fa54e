/*
 * Wires the rewards payment and gifting screens to their dependencies through Dagger. The Builder
 * collects six parent components and up to five modules, creates a new instance for each module
 * left unset, and passes them all to RewardsPaymentsComponentImpl. Its init block links adapter
 * providers, which read objects out of the parent components, with module factories in dependency
 * order, ending in four view model providers. Each inject method then builds a ViewModelFactory
 * from a class-keyed map of those four providers and assigns it to an activity or fragment, in
 * some cases along with a FeatureToggleManager or SettingsInteractor read from the base component.
 */
package au.com.alletro.rewards.payments.di

import android.app.Application
import android.content.SharedPreferences

import androidx.lifecycle.ViewModel

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.feedback.di.FeedbackAppComponent
import au.com.alletro.android.onesite.feedback.medallia.MedalliaInteractor
import au.com.alletro.android.onesite.jwt.JwtRepository
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.android.onesite.network.SharedHeaders
import au.com.alletro.base.rewards.account.RewardsAccountRepository
import au.com.alletro.base.rewards.account.di.RewardsAccountAppComponent
import au.com.alletro.devicefingerprint.DeviceFingerprintInteractor
import au.com.alletro.devicefingerprint.di.DeviceFingerprintAppComponent
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.marketing.di.MarketingAppComponent
import au.com.alletro.rewards.auth.RewardsAppTokenAuthenticator
import au.com.alletro.rewards.auth.di.RewardsAuthComponent
import au.com.alletro.rewards.customer.profile.manager.RewardsCustomerProfileManager
import au.com.alletro.rewards.customer.profile.manager.di.RewardsCustomerProfileModule
import au.com.alletro.rewards.customer.profile.manager.di.RewardsCustomerProfileModule_ProvideGsonFactory
import au.com.alletro.rewards.customer.profile.manager.di.RewardsCustomerProfileModule_ProvideRewardsCustomerProfileManagerFactory
import au.com.alletro.rewards.customer.profile.manager.di.RewardsCustomerProfileModule_ProvideRewardsCustomerProfileRepositoryFactory
import au.com.alletro.android.onesite.repository.SettingsInteractor
import au.com.alletro.rewards.payments.HowToCancelBottomSheetFragment
import au.com.alletro.rewards.payments.PaymentActivity
import au.com.alletro.rewards.payments.PaymentViewModel
import au.com.alletro.rewards.payments.giftingpayment.GiftingConfirmPaymentFragment
import au.com.alletro.rewards.payments.giftingpayment.GiftingConfirmedPaymentFragment
import au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentActivity
import au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentErrorFragment
import au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentFailedPaymentFragment
import au.com.alletro.rewards.payments.giftingpayment.GiftingPostPaymentPageFragment
import au.com.alletro.rewards.payments.paymentflowcoordinator.PaymentFlowCoordinatorActivity
import au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentAddCardActivity
import au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentAddCardViewModel
import au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentViewModel
import au.com.alletro.rewards.payments.paymentflowcoordinator.PaymentFlowCoordinatorViewModel
import au.com.alletro.rewards.wallet.di.RewardsWalletModule
import au.com.alletro.rewards.wallet.di.RewardsWalletModule_ProvideDeviceIdentificationHandlerFactory
import au.com.alletro.rewards.wallet.di.RewardsWalletModule_ProvideDigipayUtilsFactory
import au.com.alletro.rewards.wallet.di.RewardsWalletModule_ProvideGiftingOnlineApiKeyFactory
import au.com.alletro.rewards.wallet.di.RewardsWalletModule_ProvideGsonFactory
import au.com.alletro.rewards.wallet.di.RewardsWalletModule_ProvideRewardsWalletInteractorFactory
import au.com.alletro.rewards.wallet.di.RewardsWalletModule_ProvideRewardsWalletMedalliaInteractorFactory
import au.com.alletro.rewards.wallet.di.RewardsWalletModule_ProvideRewardsWalletRepositoryFactory
import au.com.alletro.rewards.wallet.di.RewardsWalletModule_ProvideWalletGiftCardSecretsHandlerFactory
import au.com.alletro.rewards.wallet.termsandconditions.di.RewardsWalletTermsAndConditionsModule
import au.com.alletro.rewards.wallet.termsandconditions.di.RewardsWalletTermsAndConditionsModule_ProvideRewardsWalletTermsAndConditionsInteractorFactory
import au.com.alletro.rewards.wallet.termsandconditions.di.RewardsWalletTermsAndConditionsModule_ProvideRewardsWalletTermsAndConditionsRepositoryFactory

import com.apollographql.apollo3.ApolloClient

import dagger.internal.DaggerGenerated
import dagger.internal.MapBuilder
import dagger.internal.Preconditions

import javax.inject.Provider

/**
 * The outer class holds no state of its own; the only way in is builder(), and every component
 * comes from Builder.build().
 */
@DaggerGenerated
class DaggerRewardsPaymentsComponent {

    /**
     * Modules and parent components are all given at construction. Only viewModelModule and
     * baseComponent are kept as properties. The rest are read only while init runs. baseComponent
     * has to stay because the inject methods for the two gifting activities create a new
     * GetSettingsInteractorProvider from it at call time.
     */
    class RewardsPaymentsComponentImpl(
        @JvmField val viewModelModule: ViewModelModule,
        rewardsWalletModule: RewardsWalletModule,
        rewardsPaymentsModule: RewardsPaymentsModule,
        rewardsWalletTermsAndConditionsModule: RewardsWalletTermsAndConditionsModule,
        rewardsCustomerProfileModule: RewardsCustomerProfileModule,
        @JvmField val baseComponent: BaseComponent,
        marketingAppComponent: MarketingAppComponent,
        rewardsAuthComponent: RewardsAuthComponent,
        feedbackAppComponent: FeedbackAppComponent,
        deviceFingerprintAppComponent: DeviceFingerprintAppComponent,
        rewardsAccountAppComponent: RewardsAccountAppComponent
    ) : RewardsPaymentsComponent {
        /**
         * One adapter instance feeds five factories: the payment, wallet, terms and conditions,
         * customer profile and gifting payment repositories. Each get() reads
         * baseComponent.apolloClient again.
         */
        @JvmField
        var rewardsApolloClientProvider: Provider<ApolloClient>

        /**
         * This is the most widely passed provider here. Seven factories take it: the payment
         * repository and interactor, the wallet, terms and conditions, customer profile and
         * gifting payment repositories, and the customer profile manager.
         */
        @JvmField
        var dispatcherProvider_BaseComponent_DispatcherProviderProvider: Provider<DispatcherProvider>

        /**
         * The wallet module's Gson feeds the payment repository, the gift card secrets handler and
         * the Digipay utils. The customer profile manager uses a separate provider,
         * provideGsonProvider2, built from RewardsCustomerProfileModule.
         */
        @JvmField
        var provideGsonProvider: RewardsWalletModule_ProvideGsonFactory

        /**
         * Adapts baseComponent.rewardsSharedPreferences to a plain SharedPreferences binding; the
         * payment repository is its only consumer.
         */
        @JvmField
        var rewardsWalletPrefsProvider: Provider<SharedPreferences>

        /**
         * Passed to nine factories, and also read directly by four of the inject methods. Each
         * get() reads baseComponent.featureToggleManager afresh rather than holding a copy.
         */
        @JvmField
        var featureToggleManagerProvider: Provider<FeatureToggleManager>

        /**
         * Used twice: it is wrapped by the device identification handler, and it is also handed
         * directly to the GiftingPaymentViewModel provider.
         */
        @JvmField
        var deviceFingerprintInteractor_DeviceFingerprintAppComponent_DeviceFingerprintInteractorProvider:
                Provider<DeviceFingerprintInteractor>

        /**
         * Comes from RewardsAccountAppComponent rather than baseComponent, and is consumed only by
         * the payment interactor factory.
         */
        @JvmField
        var rewardsAccountRepository_RewardsAccountAppComponent_RewardsAccountRepositoryProvider:
                Provider<RewardsAccountRepository>

        /**
         * PaymentViewModel and PaymentFlowCoordinatorViewModel are both built from this same
         * interactor provider.
         */
        @JvmField
        var provideRewardsPaymentInteractorProvider: RewardsPaymentsModule_ProvideRewardsPaymentInteractorFactory

        @JvmField
        var analyticsManagerProvider: Provider<AnalyticsManager>

        @JvmField
        var swrveInteractorProvider: Provider<SwrveInteractor>

        /**
         * Combined with the rewards account interactor into the wallet Medallia interactor, which
         * in turn feeds only the payment feedback provider.
         */
        @JvmField
        var medalliaInteractor_FeedbackAppComponent_MedalliaInteractorProvider: Provider<MedalliaInteractor>

        /**
         * Goes to two consumers: the wallet Medallia interactor and the customer profile manager.
         */
        @JvmField
        var rewardsAccountInteractor_BaseComponent_RewardsAccountInteractorProvider:
                Provider<RewardsAccountInteractor>

        /**
         * This field and the three other view model provider fields below become the values of the
         * map built by provideViewModelFactory.
         */
        @JvmField
        var providePaymentViewModelFactory: ViewModelModule_ProvidePaymentViewModelFactory

        /**
         * The wallet interactor and the gifting payment interactor both take this same repository
         * provider. A change to its inputs therefore reaches both wallet and gifting flows.
         */
        @JvmField
        var rewardsWalletRepositoryProvider: RewardsWalletModule_ProvideRewardsWalletRepositoryFactory

        /**
         * Three view models take this provider: PaymentFlowCoordinatorViewModel,
         * GiftingPaymentViewModel and GiftingPaymentAddCardViewModel.
         */
        @JvmField
        var provideRewardsWalletInteractorProvider: RewardsWalletModule_ProvideRewardsWalletInteractorFactory

        /**
         * Shared by the payment flow coordinator and the gifting add-card view models.
         */
        @JvmField
        var provideRewardsWalletTermsAndConditionsInteractorProvider:
                RewardsWalletTermsAndConditionsModule_ProvideRewardsWalletTermsAndConditionsInteractorFactory

        /**
         * Only the customer profile manager factory takes the Application.
         */
        @JvmField
        var applicationProvider: Provider<Application>

        @JvmField
        var providePaymentFlowCoordinatorViewModelFactory:
                ViewModelModule_ProvidePaymentFlowCoordinatorViewModelFactory

        /**
         * Shared headers, the token authenticator below and the JWT repository feed only the
         * Digipay utils provider.
         */
        @JvmField
        var appComponent_BaseComponent_SharedHeadersProvider: Provider<SharedHeaders>

        @JvmField
        var rewardsAppTokenAuthenticatorProvider: Provider<RewardsAppTokenAuthenticator>

        @JvmField
        var jwtRepositoryProvider: Provider<JwtRepository>

        /**
         * AppConfig goes both into the gifting online API key provider and directly into both
         * gifting view model providers.
         */
        @JvmField
        var app_BaseComponent_AppConfigProvider: Provider<AppConfig>

        @JvmField
        var provideGiftingPaymentViewModelFactory: ViewModelModule_ProvideGiftingPaymentViewModelFactory

        @JvmField
        var provideGiftingPaymentAddCardViewModelFactory:
                ViewModelModule_ProvideGiftingPaymentAddCardViewModelFactory

        // Builds the provider graph once; the view model factories share these providers.
        init {
            // Needs nothing but the module, and only the PaymentViewModel provider uses it, so it
            // stays a local rather than a field.
            val provideUriPaymentIdValidatorProvider =
                RewardsPaymentsModule_ProvideUriPaymentIdValidatorFactory(rewardsPaymentsModule)
            // Adapters for the parent components are assigned first because later factories take
            // them as arguments. Every provider has to be assigned before any line that passes it
            // on.
            rewardsApolloClientProvider = GetRewardsApolloClientProvider(baseComponent)
            dispatcherProvider_BaseComponent_DispatcherProviderProvider =
                GetDispatcherProviderProvider(baseComponent)
            provideGsonProvider = RewardsWalletModule_ProvideGsonFactory(rewardsWalletModule)
            rewardsWalletPrefsProvider = GetRewardsWalletPrefsProvider(baseComponent)
            featureToggleManagerProvider = GetFeatureToggleManagerProvider(baseComponent)
            deviceFingerprintInteractor_DeviceFingerprintAppComponent_DeviceFingerprintInteractorProvider =
                GetDeviceFingerprintInteractorProvider(deviceFingerprintAppComponent)
            // Built once and passed to both the payment repository and the wallet repository, so
            // both hold the same handler provider. It in turn wraps the device fingerprint adapter
            // assigned just above.
            val deviceIdentificationHandlerProvider =
                RewardsWalletModule_ProvideDeviceIdentificationHandlerFactory(
                    rewardsWalletModule,
                    deviceFingerprintInteractor_DeviceFingerprintAppComponent_DeviceFingerprintInteractorProvider
                )
            // Joins six inputs: Apollo client, dispatchers, wallet Gson, wallet preferences,
            // feature toggles and device identification. It is consumed only by the payment
            // interactor.
            val rewardsPaymentRepositoryProvider =
                RewardsPaymentsModule_ProvideRewardsPaymentRepositoryFactory(
                    rewardsPaymentsModule,
                    rewardsApolloClientProvider,
                    dispatcherProvider_BaseComponent_DispatcherProviderProvider,
                    provideGsonProvider,
                    rewardsWalletPrefsProvider,
                    featureToggleManagerProvider,
                    deviceIdentificationHandlerProvider
                )
            rewardsAccountRepository_RewardsAccountAppComponent_RewardsAccountRepositoryProvider =
                GetRewardsAccountRepositoryProvider(rewardsAccountAppComponent)
            // The payment interactor pairs the payment repository with the account repository
            // taken from RewardsAccountAppComponent.
            provideRewardsPaymentInteractorProvider =
                RewardsPaymentsModule_ProvideRewardsPaymentInteractorFactory(
                    rewardsPaymentsModule,
                    rewardsPaymentRepositoryProvider,
                    rewardsAccountRepository_RewardsAccountAppComponent_RewardsAccountRepositoryProvider,
                    dispatcherProvider_BaseComponent_DispatcherProviderProvider
                )
            analyticsManagerProvider = GetAnalyticsManagerProvider(baseComponent)
            swrveInteractorProvider = GetSwrveInteractorProvider(marketingAppComponent)
            medalliaInteractor_FeedbackAppComponent_MedalliaInteractorProvider =
                GetMedalliaInteractorProvider(feedbackAppComponent)
            rewardsAccountInteractor_BaseComponent_RewardsAccountInteractorProvider =
                GetRewardsAccountInteractorProvider(baseComponent)
            // Merges the feedback component's Medallia interactor with the base component's
            // rewards account interactor.
            val provideRewardsWalletMedalliaInteractorProvider =
                RewardsWalletModule_ProvideRewardsWalletMedalliaInteractorFactory(
                    rewardsWalletModule,
                    medalliaInteractor_FeedbackAppComponent_MedalliaInteractorProvider,
                    rewardsAccountInteractor_BaseComponent_RewardsAccountInteractorProvider
                )
            // Combines analytics, Swrve and the wallet Medallia interactor into a single provider
            // that is used only by PaymentViewModel.
            val paymentFeedbackProvider = RewardsPaymentsModule_ProvidePaymentFeedbackFactory(
                rewardsPaymentsModule,
                analyticsManagerProvider,
                swrveInteractorProvider,
                provideRewardsWalletMedalliaInteractorProvider
            )
            // Takes four inputs besides the module: the URI payment id validator, the payment
            // interactor, feature toggles and payment feedback.
            providePaymentViewModelFactory = ViewModelModule_ProvidePaymentViewModelFactory(
                viewModelModule,
                provideUriPaymentIdValidatorProvider,
                provideRewardsPaymentInteractorProvider,
                featureToggleManagerProvider,
                paymentFeedbackProvider
            )
            // Depends only on the wallet module's Gson, and is used only by the wallet repository.
            val provideWalletGiftCardSecretsHandlerProvider =
                RewardsWalletModule_ProvideWalletGiftCardSecretsHandlerFactory(
                    rewardsWalletModule,
                    provideGsonProvider
                )
            rewardsWalletRepositoryProvider = RewardsWalletModule_ProvideRewardsWalletRepositoryFactory(
                rewardsWalletModule,
                dispatcherProvider_BaseComponent_DispatcherProviderProvider,
                rewardsApolloClientProvider,
                featureToggleManagerProvider,
                provideWalletGiftCardSecretsHandlerProvider,
                deviceIdentificationHandlerProvider
            )
            // The interactor wraps the wallet repository. Its provider is the one shared by three
            // view models.
            provideRewardsWalletInteractorProvider = RewardsWalletModule_ProvideRewardsWalletInteractorFactory(
                rewardsWalletModule,
                rewardsWalletRepositoryProvider
            )
            // The terms and conditions repository needs only dispatchers and the Apollo client.
            // Its sole consumer is the interactor below.
            val provideRewardsWalletTermsAndConditionsRepositoryProvider =
                RewardsWalletTermsAndConditionsModule_ProvideRewardsWalletTermsAndConditionsRepositoryFactory(
                    rewardsWalletTermsAndConditionsModule,
                    dispatcherProvider_BaseComponent_DispatcherProviderProvider,
                    rewardsApolloClientProvider
                )
            provideRewardsWalletTermsAndConditionsInteractorProvider =
                RewardsWalletTermsAndConditionsModule_ProvideRewardsWalletTermsAndConditionsInteractorFactory(
                    rewardsWalletTermsAndConditionsModule,
                    provideRewardsWalletTermsAndConditionsRepositoryProvider
                )
            applicationProvider = GetApplicationProvider(baseComponent)
            // A second Gson provider, built from the customer profile module and kept apart from
            // the wallet one. Only the customer profile manager receives it.
            val provideGsonProvider2 = RewardsCustomerProfileModule_ProvideGsonFactory(
                rewardsCustomerProfileModule
            )
            val provideRewardsCustomerProfileRepositoryProvider =
                RewardsCustomerProfileModule_ProvideRewardsCustomerProfileRepositoryFactory(
                    rewardsCustomerProfileModule,
                    rewardsApolloClientProvider,
                    dispatcherProvider_BaseComponent_DispatcherProviderProvider
                )
            // Built through the factory's create function, unlike the constructor calls used
            // elsewhere. It takes seven inputs, and all three of PaymentFlowCoordinatorViewModel,
            // GiftingPaymentViewModel and GiftingPaymentAddCardViewModel are given this same
            // provider.
            val rewardsCustomerProfileManagerProvider =
                RewardsCustomerProfileModule_ProvideRewardsCustomerProfileManagerFactory.create(
                    rewardsCustomerProfileModule,
                    applicationProvider,
                    provideGsonProvider2,
                    provideRewardsCustomerProfileRepositoryProvider,
                    dispatcherProvider_BaseComponent_DispatcherProviderProvider,
                    rewardsAccountInteractor_BaseComponent_RewardsAccountInteractorProvider,
                    featureToggleManagerProvider
                )
            // The flow coordinator draws on payments, wallet, terms and conditions, and customer
            // profile together, plus analytics and feature toggles.
            providePaymentFlowCoordinatorViewModelFactory =
                ViewModelModule_ProvidePaymentFlowCoordinatorViewModelFactory(
                    viewModelModule,
                    provideRewardsPaymentInteractorProvider,
                    provideRewardsWalletInteractorProvider,
                    analyticsManagerProvider,
                    provideRewardsWalletTermsAndConditionsInteractorProvider,
                    rewardsCustomerProfileManagerProvider,
                    featureToggleManagerProvider
                )
            // The gifting payment repository takes dispatchers, feature toggles and the Apollo
            // client, and is used only by the gifting payment interactor.
            val provideGiftingPaymentRepositoryProvider =
                RewardsPaymentsModule_ProvideGiftingPaymentRepositoryFactory(
                    rewardsPaymentsModule,
                    dispatcherProvider_BaseComponent_DispatcherProviderProvider,
                    featureToggleManagerProvider,
                    rewardsApolloClientProvider
                )
            // Pairs the shared wallet repository with the gifting payment repository, so gifting
            // payments see the same wallet repository provider as the wallet interactor.
            val provideGiftingPaymentInteractorProvider =
                RewardsPaymentsModule_ProvideGiftingPaymentInteractorFactory(
                    rewardsPaymentsModule,
                    rewardsWalletRepositoryProvider,
                    provideGiftingPaymentRepositoryProvider
                )
            appComponent_BaseComponent_SharedHeadersProvider = GetSharedHeadersProvider(baseComponent)
            rewardsAppTokenAuthenticatorProvider =
                GetRewardsAppTokenAuthenticatorProvider(rewardsAuthComponent)
            jwtRepositoryProvider = GetJwtRepositoryProvider(baseComponent)
            // Built from shared headers, the rewards token authenticator, the JWT repository and
            // the wallet Gson. Both gifting view models share it.
            val provideDigipayUtilsProvider = RewardsWalletModule_ProvideDigipayUtilsFactory(
                rewardsWalletModule,
                appComponent_BaseComponent_SharedHeadersProvider,
                rewardsAppTokenAuthenticatorProvider,
                jwtRepositoryProvider,
                provideGsonProvider
            )
            app_BaseComponent_AppConfigProvider = GetAppConfigProvider(baseComponent)
            // Derives the gifting online API key from the AppConfig adapter, so the key is looked
            // up through AppConfig whenever the provider is asked.
            val provideGiftingOnlineApiKeyProvider = RewardsWalletModule_ProvideGiftingOnlineApiKeyFactory(
                rewardsWalletModule,
                app_BaseComponent_AppConfigProvider
            )
            // Depends only on the payments module, and is shared by both gifting view model
            // providers.
            val provideGiftingPaymentFormatterProvider =
                RewardsPaymentsModule_ProvideGiftingPaymentFormatterFactory(
                    rewardsPaymentsModule
                )
            // Takes eleven inputs besides the module, the most of any factory here. They include
            // the device fingerprint interactor directly, the Digipay utils and the API key.
            provideGiftingPaymentViewModelFactory = ViewModelModule_ProvideGiftingPaymentViewModelFactory(
                viewModelModule,
                provideGiftingPaymentInteractorProvider,
                provideRewardsWalletInteractorProvider,
                analyticsManagerProvider,
                swrveInteractorProvider,
                provideDigipayUtilsProvider,
                app_BaseComponent_AppConfigProvider,
                provideGiftingOnlineApiKeyProvider,
                featureToggleManagerProvider,
                provideGiftingPaymentFormatterProvider,
                deviceFingerprintInteractor_DeviceFingerprintAppComponent_DeviceFingerprintInteractorProvider,
                rewardsCustomerProfileManagerProvider as Provider<RewardsCustomerProfileManager>
            )
            // Takes nine inputs besides the module. Unlike the gifting payment view model, it uses
            // the terms and conditions interactor and does not use the gifting payment interactor
            // or the device fingerprint interactor.
            provideGiftingPaymentAddCardViewModelFactory =
                ViewModelModule_ProvideGiftingPaymentAddCardViewModelFactory(
                    viewModelModule,
                    provideRewardsWalletInteractorProvider,
                    provideGiftingPaymentFormatterProvider,
                    analyticsManagerProvider,
                    swrveInteractorProvider,
                    provideDigipayUtilsProvider,
                    app_BaseComponent_AppConfigProvider,
                    provideRewardsWalletTermsAndConditionsInteractorProvider,
                    featureToggleManagerProvider,
                    rewardsCustomerProfileManagerProvider
                )
        }

        /**
         * Each call builds a new map and a new ViewModelFactory, but the map values are the same
         * provider objects assigned in init, widened to Provider<ViewModel>. The 4 is the expected
         * size and matches the four put calls below. A ViewModel class that is not one of these
         * keys has no entry in the map.
         */
        fun provideViewModelFactory(): ViewModelFactory =
            MapBuilder.newMapBuilder<Class<out ViewModel>, Provider<ViewModel>>(4).apply {
                put(PaymentViewModel::class.java, providePaymentViewModelFactory as Provider<ViewModel>)
                put(
                    PaymentFlowCoordinatorViewModel::class.java,
                    providePaymentFlowCoordinatorViewModelFactory as Provider<ViewModel>
                )
                put(GiftingPaymentViewModel::class.java, provideGiftingPaymentViewModelFactory as Provider<ViewModel>)
                put(
                    GiftingPaymentAddCardViewModel::class.java,
                    provideGiftingPaymentAddCardViewModelFactory as Provider<ViewModel>
                )
            }.build().run {
                ViewModelFactory(this)
            }

        /**
         * Every inject call builds its own ViewModelFactory, so two injected screens never share a
         * factory instance, though they share the providers behind it.
         */
        override fun inject(fragment: HowToCancelBottomSheetFragment) {
            fragment.viewModelFactory = provideViewModelFactory()
        }

        override fun inject(activity: PaymentActivity) {
            activity.viewModelFactory = provideViewModelFactory()
        }

        /**
         * This fragment also gets a FeatureToggleManager, read from baseComponent through the
         * adapter at the moment of injection.
         */
        override fun inject(fragment: GiftingConfirmPaymentFragment) {
            fragment.viewModelFactory = provideViewModelFactory()
            fragment.featureToggleManager = featureToggleManagerProvider.get()
        }

        override fun inject(fragment: GiftingConfirmedPaymentFragment) {
            fragment.viewModelFactory = provideViewModelFactory()
        }

        /**
         * No field holds a SettingsInteractor provider. A new adapter is created on each call and
         * reads baseComponent.releaseSettingsInteractor, throwing if that is null.
         */
        override fun inject(activity: GiftingPaymentActivity) {
            activity.viewModelFactory = provideViewModelFactory()
            activity.settingsInteractor = GetSettingsInteractorProvider(baseComponent).get()
            activity.featureToggleManager = featureToggleManagerProvider.get()
        }

        /**
         * Receives the same three values as GiftingPaymentActivity, obtained the same way.
         */
        override fun inject(activity: GiftingPaymentAddCardActivity) {
            activity.viewModelFactory = provideViewModelFactory()
            activity.settingsInteractor = GetSettingsInteractorProvider(baseComponent).get()
            activity.featureToggleManager = featureToggleManagerProvider.get()
        }

        /**
         * This fragment and the two below receive only the view model factory.
         */
        override fun inject(fragment: GiftingPaymentErrorFragment) {
            fragment.viewModelFactory = provideViewModelFactory()
        }

        override fun inject(fragment: GiftingPaymentFailedPaymentFragment) {
            fragment.viewModelFactory = provideViewModelFactory()
        }

        override fun inject(fragment: GiftingPostPaymentPageFragment) {
            fragment.viewModelFactory = provideViewModelFactory()
        }

        /**
         * The coordinator activity gets the factory plus a FeatureToggleManager, but no
         * SettingsInteractor.
         */
        override fun inject(activity: PaymentFlowCoordinatorActivity) {
            activity.viewModelFactory = provideViewModelFactory()
            activity.featureToggleManager = featureToggleManagerProvider.get()
        }

        /**
         * Each adapter keeps a reference to its parent component and reads the property on every
         * get(). A null from the parent therefore throws a NullPointerException at get() time, not
         * when the component is built.
         */
        class GetSettingsInteractorProvider(@JvmField val baseComponent: BaseComponent) :
            Provider<SettingsInteractor> {
            override fun get(): SettingsInteractor {
                val settingsInteractor = baseComponent.releaseSettingsInteractor
                Preconditions.checkNotNullFromComponent(settingsInteractor)
                return settingsInteractor
            }
        }

        class GetRewardsApolloClientProvider(@JvmField val baseComponent: BaseComponent) :
            Provider<ApolloClient> {
            override fun get(): ApolloClient {
                val apolloClient = baseComponent.apolloClient
                // The value is passed through Preconditions.checkNotNullFromComponent before being
                // returned, and the same pattern is used in every adapter below.
                Preconditions.checkNotNullFromComponent(apolloClient)
                return apolloClient
            }
        }

        class GetDispatcherProviderProvider(@JvmField val baseComponent: BaseComponent) :
            Provider<DispatcherProvider> {
            override fun get(): DispatcherProvider {
                val dispatcherProvider = baseComponent.dispatcherProvider
                Preconditions.checkNotNullFromComponent(dispatcherProvider)
                return dispatcherProvider
            }
        }

        /**
         * The parent exposes these preferences as rewardsSharedPreferences; the adapter maps that
         * to the plain SharedPreferences type the payment repository asks for.
         */
        class GetRewardsWalletPrefsProvider(@JvmField val baseComponent: BaseComponent) :
            Provider<SharedPreferences> {
            override fun get(): SharedPreferences {
                val rewardsSharedPreferences =
                    baseComponent.rewardsSharedPreferences
                Preconditions.checkNotNullFromComponent(rewardsSharedPreferences)
                return rewardsSharedPreferences
            }
        }

        class GetFeatureToggleManagerProvider(@JvmField val baseComponent: BaseComponent) :
            Provider<FeatureToggleManager> {
            override fun get(): FeatureToggleManager {
                val featureToggleManager = baseComponent.featureToggleManager
                Preconditions.checkNotNullFromComponent(featureToggleManager)
                return featureToggleManager
            }
        }

        /**
         * Reads from DeviceFingerprintAppComponent, not from baseComponent.
         */
        class GetDeviceFingerprintInteractorProvider(
            @JvmField val deviceFingerprintAppComponent: DeviceFingerprintAppComponent
        ) : Provider<DeviceFingerprintInteractor> {
            override fun get(): DeviceFingerprintInteractor {
                val deviceFingerprintInteractor = deviceFingerprintAppComponent.deviceFingerprintInteractor
                Preconditions.checkNotNullFromComponent(deviceFingerprintInteractor)
                return deviceFingerprintInteractor
            }
        }

        class GetRewardsAccountRepositoryProvider(
            @JvmField val rewardsAccountAppComponent: RewardsAccountAppComponent
        ) : Provider<RewardsAccountRepository> {
            override fun get(): RewardsAccountRepository {
                val rewardsAccountRepository =
                    rewardsAccountAppComponent.rewardsAccountRepository
                Preconditions.checkNotNullFromComponent(rewardsAccountRepository)
                return rewardsAccountRepository
            }
        }

        class GetAnalyticsManagerProvider(@JvmField val baseComponent: BaseComponent) :
            Provider<AnalyticsManager> {
            override fun get(): AnalyticsManager {
                val analyticsManager = baseComponent.analyticsManager
                Preconditions.checkNotNullFromComponent(analyticsManager)
                return analyticsManager
            }
        }

        /**
         * Reads from MarketingAppComponent. Its result reaches payment feedback and both gifting
         * view models.
         */
        class GetSwrveInteractorProvider(@JvmField val marketingAppComponent: MarketingAppComponent) :
            Provider<SwrveInteractor> {
            override fun get(): SwrveInteractor {
                val swrveInteractor = marketingAppComponent.swrveInteractor
                Preconditions.checkNotNullFromComponent(swrveInteractor)
                return swrveInteractor
            }
        }

        class GetMedalliaInteractorProvider(@JvmField val feedbackAppComponent: FeedbackAppComponent) :
            Provider<MedalliaInteractor> {
            override fun get(): MedalliaInteractor {
                val medalliaInteractor = feedbackAppComponent.medalliaInteractor
                Preconditions.checkNotNullFromComponent(medalliaInteractor)
                return medalliaInteractor
            }
        }

        class GetRewardsAccountInteractorProvider(@JvmField val baseComponent: BaseComponent) :
            Provider<RewardsAccountInteractor> {
            override fun get(): RewardsAccountInteractor {
                val rewardsAccountInteractor =
                    baseComponent.rewardsAccountInteractor
                Preconditions.checkNotNullFromComponent(rewardsAccountInteractor)
                return rewardsAccountInteractor
            }
        }

        class GetApplicationProvider(@JvmField val baseComponent: BaseComponent) :
            Provider<Application> {
            override fun get(): Application {
                val application = baseComponent.application
                Preconditions.checkNotNullFromComponent(application)
                return application
            }
        }

        class GetSharedHeadersProvider(@JvmField val baseComponent: BaseComponent) :
            Provider<SharedHeaders> {
            override fun get(): SharedHeaders {
                val sharedHeaders = baseComponent.sharedHeaders
                Preconditions.checkNotNullFromComponent(sharedHeaders)
                return sharedHeaders
            }
        }

        /**
         * Reads the authenticator property of RewardsAuthComponent; the Digipay utils are its only
         * consumer.
         */
        class GetRewardsAppTokenAuthenticatorProvider(
            @JvmField val rewardsAuthComponent: RewardsAuthComponent
        ) : Provider<RewardsAppTokenAuthenticator> {
            override fun get(): RewardsAppTokenAuthenticator {
                val authenticator = rewardsAuthComponent.authenticator
                Preconditions.checkNotNullFromComponent(authenticator)
                return authenticator
            }
        }

        class GetJwtRepositoryProvider(@JvmField val baseComponent: BaseComponent) :
            Provider<JwtRepository> {
            override fun get(): JwtRepository {
                val jwtRepository = baseComponent.jwtRepository
                Preconditions.checkNotNullFromComponent(jwtRepository)
                return jwtRepository
            }
        }

        class GetAppConfigProvider(@JvmField val baseComponent: BaseComponent) :
            Provider<AppConfig> {
            override fun get(): AppConfig {
                val appConfig = baseComponent.appConfig
                Preconditions.checkNotNullFromComponent(appConfig)
                return appConfig
            }
        }
    }

    /**
     * Each field is null until its setter is called, and null means unset. Setters may be called
     * in any order, and calling one again replaces the earlier value.
     */
    class Builder {
        @JvmField
        var viewModelModule: ViewModelModule? = null

        @JvmField
        var rewardsWalletModule: RewardsWalletModule? = null

        @JvmField
        var rewardsPaymentsModule: RewardsPaymentsModule? = null

        @JvmField
        var rewardsWalletTermsAndConditionsModule: RewardsWalletTermsAndConditionsModule? =
            null

        @JvmField
        var rewardsCustomerProfileModule: RewardsCustomerProfileModule? = null

        @JvmField
        var baseComponent: BaseComponent? = null

        @JvmField
        var marketingAppComponent: MarketingAppComponent? = null

        @JvmField
        var rewardsAuthComponent: RewardsAuthComponent? = null

        @JvmField
        var feedbackAppComponent: FeedbackAppComponent? = null

        @JvmField
        var deviceFingerprintAppComponent: DeviceFingerprintAppComponent? = null

        @JvmField
        var rewardsAccountAppComponent: RewardsAccountAppComponent? = null

        /**
         * Preconditions.checkNotNull throws a NullPointerException on a null argument. Each setter
         * returns the same Builder, so calls can be chained.
         */
        fun viewModelModule(viewModelModule: ViewModelModule): Builder = apply {
            this.viewModelModule = Preconditions.checkNotNull(viewModelModule)
        }

        fun rewardsWalletModule(rewardsWalletModule: RewardsWalletModule): Builder = apply {
            this.rewardsWalletModule = Preconditions.checkNotNull(rewardsWalletModule)
        }

        fun rewardsPaymentsModule(rewardsPaymentsModule: RewardsPaymentsModule): Builder = apply {
            this.rewardsPaymentsModule = Preconditions.checkNotNull(rewardsPaymentsModule)
        }

        fun rewardsWalletTermsAndConditionsModule(
            rewardsWalletTermsAndConditionsModule: RewardsWalletTermsAndConditionsModule
        ): Builder = apply {
            this.rewardsWalletTermsAndConditionsModule =
                Preconditions.checkNotNull(rewardsWalletTermsAndConditionsModule)
        }

        fun rewardsCustomerProfileModule(rewardsCustomerProfileModule: RewardsCustomerProfileModule): Builder =
            apply {
                this.rewardsCustomerProfileModule = Preconditions.checkNotNull(rewardsCustomerProfileModule)
            }

        fun baseComponent(baseComponent: BaseComponent): Builder = apply {
            this.baseComponent = Preconditions.checkNotNull(baseComponent)
        }

        fun marketingAppComponent(marketingAppComponent: MarketingAppComponent): Builder = apply {
            this.marketingAppComponent = Preconditions.checkNotNull(marketingAppComponent)
        }

        fun rewardsAuthComponent(rewardsAuthComponent: RewardsAuthComponent): Builder = apply {
            this.rewardsAuthComponent = Preconditions.checkNotNull(rewardsAuthComponent)
        }

        fun feedbackAppComponent(feedbackAppComponent: FeedbackAppComponent): Builder = apply {
            this.feedbackAppComponent = Preconditions.checkNotNull(feedbackAppComponent)
        }

        fun deviceFingerprintAppComponent(deviceFingerprintAppComponent: DeviceFingerprintAppComponent): Builder =
            apply {
                this.deviceFingerprintAppComponent = Preconditions.checkNotNull(deviceFingerprintAppComponent)
            }

        fun rewardsAccountAppComponent(rewardsAccountAppComponent: RewardsAccountAppComponent): Builder = apply {
            this.rewardsAccountAppComponent = Preconditions.checkNotNull(rewardsAccountAppComponent)
        }

        /**
         * Modules left unset are created here; every parent component must have been given.
         */
        fun build(): RewardsPaymentsComponent {
            // checkBuilderRequirement throws an IllegalStateException naming the class when the
            // value is null. The checks run in this order, so the first missing parent component
            // is the one reported. Modules are not checked because each has a default.
            Preconditions.checkBuilderRequirement(baseComponent, BaseComponent::class.java)
            Preconditions.checkBuilderRequirement(marketingAppComponent, MarketingAppComponent::class.java)
            Preconditions.checkBuilderRequirement(rewardsAuthComponent, RewardsAuthComponent::class.java)
            Preconditions.checkBuilderRequirement(feedbackAppComponent, FeedbackAppComponent::class.java)
            Preconditions.checkBuilderRequirement(deviceFingerprintAppComponent, DeviceFingerprintAppComponent::class.java)
            Preconditions.checkBuilderRequirement(rewardsAccountAppComponent, RewardsAccountAppComponent::class.java)
            // The !! operators below cannot fail once the six checks have passed. For example,
            // setting all six parent components and no modules yields a component built with five
            // new module instances.
            return RewardsPaymentsComponentImpl(
                viewModelModule ?: ViewModelModule(),
                rewardsWalletModule ?: RewardsWalletModule(),
                rewardsPaymentsModule ?: RewardsPaymentsModule(),
                rewardsWalletTermsAndConditionsModule ?: RewardsWalletTermsAndConditionsModule(),
                rewardsCustomerProfileModule ?: RewardsCustomerProfileModule(),
                baseComponent!!,
                marketingAppComponent!!,
                rewardsAuthComponent!!,
                feedbackAppComponent!!,
                deviceFingerprintAppComponent!!,
                rewardsAccountAppComponent!!
            )
        }
    }

    /**
     * Each builder() call returns a new Builder, and each build() creates a new component with its
     * own provider graph.
     */
    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
