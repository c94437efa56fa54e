/*
 * Builds and holds the rewards app's application-wide object graph. RewardsAppComponentImpl takes
 * one instance of each module plus the application and turns them into provider fields; its
 * accessor and inject methods hand out what those providers make. Fields wrapped in DoubleCheck
 * create their object on the first get() and return that same object afterwards, while bare
 * factory fields and hand-written accessor bodies build anew on each call. Property initializers
 * and init blocks run top to bottom, so a field referencing one declared below it would see it
 * still unset. Three init blocks bind DelegateFactory placeholders that close cycles among the
 * OkHttp client, the Apollo client and the feature managers, and every delegate must be bound
 * before any get() reaches it.
 */
package au.com.alletro.rewards.di.components

import android.app.Application
import android.content.SharedPreferences

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.DeviceAccessibilityTracker
import au.com.alletro.android.onesite.analytics.FirebaseAnalyticsLogger
import au.com.alletro.android.onesite.analytics.FirebaseAnalyticsManagerImpl
import au.com.alletro.android.onesite.analytics.FirebasePerfMonitor
import au.com.alletro.android.onesite.analytics.PersistentMetadataProvider
import au.com.alletro.android.onesite.analytics.adobe.AdobeAnalyticsInteractor
import au.com.alletro.android.onesite.analytics.adobe.AdobeAnalyticsRepository
import au.com.alletro.android.onesite.analytics.tealium.TealiumEventLogRecorder
import au.com.alletro.android.onesite.appdata.AccountInteractor
import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.appdata.AppConfigurationInteractor
import au.com.alletro.android.onesite.appdata.AppEnvironment
import au.com.alletro.android.onesite.branch.BranchAnalyticsInteractor
import au.com.alletro.android.onesite.branch.BranchDeepLinkInteractor
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.di.modules.AnalyticsModule_ProvideTealiumEventLogRecorderFactory
import au.com.alletro.android.onesite.di.modules.BaseDataModule
import au.com.alletro.android.onesite.di.modules.BaseDataModule_ProvideAccountPreferencesFactory
import au.com.alletro.android.onesite.di.modules.BaseDataModule_ProvideBaseDeviceSharedPreferencesFactory
import au.com.alletro.android.onesite.di.modules.`BaseDataModule_ProvidesAdobeSharedPrefs$base_impl_releaseFactory`
import au.com.alletro.android.onesite.di.modules.`BaseDataModule_ProvidesFirebaseSharedPrefs$base_impl_releaseFactory`
import au.com.alletro.android.onesite.di.modules.`BaseDataModule_ProvidesRewardsAccountEncryptedSharedPrefs$base_impl_releaseFactory`
import au.com.alletro.android.onesite.di.modules.`BaseDataModule_ProvidesRewardsSharedPrefs$base_impl_releaseFactory`
import au.com.alletro.android.onesite.di.modules.`BaseDataModule_ProvidesRewardsWalletSharedPrefs$base_impl_releaseFactory`
import au.com.alletro.android.onesite.di.modules.BaseModule_ProvideAccountInteractorFactory
import au.com.alletro.android.onesite.di.modules.BaseModule_ProvideAccountRepositoryFactory
import au.com.alletro.android.onesite.di.modules.`BaseModule_ProvideAdobeAnalyticsInteractor$base_impl_releaseFactory`
import au.com.alletro.android.onesite.di.modules.`BaseModule_ProvideAdobeAnalyticsRepository$base_impl_releaseFactory`
import au.com.alletro.android.onesite.di.modules.BaseModule_ProvideAnalyticsLoggerFactory
import au.com.alletro.android.onesite.di.modules.BaseModule_ProvideAnalyticsManagerFactory
import au.com.alletro.android.onesite.di.modules.BaseModule_ProvideAppConfigurationInteractorFactory
import au.com.alletro.android.onesite.di.modules.BaseModule_ProvideAppEnvironmentFactory
import au.com.alletro.android.onesite.di.modules.BaseModule_ProvideBaseFeaturesFactory
import au.com.alletro.android.onesite.di.modules.BaseModule_ProvideDeviceAccessibilityTrackerFactory
import au.com.alletro.android.onesite.di.modules.BaseModule_ProvideDispatchersProviderFactory
import au.com.alletro.android.onesite.di.modules.BaseModule_ProvideDyntraceLoggerFactory
import au.com.alletro.android.onesite.di.modules.`BaseModule_ProvideFeatureToggleManagerImpl$base_impl_releaseFactory`
import au.com.alletro.android.onesite.di.modules.BaseModule_ProvideFirebaseAnalyticsFactory
import au.com.alletro.android.onesite.di.modules.BaseModule_ProvideFirebaseAnalyticsManagerFactory
import au.com.alletro.android.onesite.di.modules.BaseModule_ProvideFirebaseAnalyticsManagerImplFactory
import au.com.alletro.android.onesite.di.modules.`BaseModule_ProvideFirebaseAppRepository$base_impl_releaseFactory`
import au.com.alletro.android.onesite.di.modules.BaseModule_ProvideFirebaseCrashlyticsFactory
import au.com.alletro.android.onesite.di.modules.BaseModule_ProvideFirebasePerfMonitorFactory
import au.com.alletro.android.onesite.di.modules.BaseModule_ProvideJwtApiFactory
import au.com.alletro.android.onesite.di.modules.`BaseModule_ProvideNetworkExceptions$base_impl_releaseFactory`
import au.com.alletro.android.onesite.di.modules.`BaseModule_ProvideNotificationManager$base_impl_releaseFactory`
import au.com.alletro.android.onesite.di.modules.BaseModule_ProvidePreferencesManagerFactory
import au.com.alletro.android.onesite.di.modules.BaseModule_ProvideRewardsPointsBalanceRepositoryFactory
import au.com.alletro.android.onesite.di.modules.BaseModule_ProvideSchedulerProviderFactory
import au.com.alletro.android.onesite.di.modules.BaseModule_ProvideTealiumAnalyticsManagerFactory
import au.com.alletro.android.onesite.di.modules.BaseModule_ProvidesTealiumFactory
import au.com.alletro.android.onesite.di.modules.BaseNetworkModule
import au.com.alletro.android.onesite.di.modules.BaseNetworkModule_ProvideApolloClientFactory
import au.com.alletro.android.onesite.di.modules.BaseNetworkModule_ProvideApolloSseNetworkTransportLoggerFactory
import au.com.alletro.android.onesite.di.modules.BaseNetworkModule_ProvideApolloSubscriptionChannelFactoryFactory
import au.com.alletro.android.onesite.di.modules.BaseNetworkModule_ProvideApolloSubscriptionConnectionHandlerFactory
import au.com.alletro.android.onesite.di.modules.BaseNetworkModule_ProvideApolloSubscriptionTransportFactory
import au.com.alletro.android.onesite.di.modules.BaseNetworkModule_ProvideCacheFactory
import au.com.alletro.android.onesite.di.modules.BaseNetworkModule_ProvideConnectionManagerFactory
import au.com.alletro.android.onesite.di.modules.BaseNetworkModule_ProvideEmptyApolloInterceptorsFactory
import au.com.alletro.android.onesite.di.modules.BaseNetworkModule_ProvideFactory
import au.com.alletro.android.onesite.di.modules.BaseNetworkModule_ProvideFirebasePerfNetworkInterceptorFactory
import au.com.alletro.android.onesite.di.modules.BaseNetworkModule_ProvideRewardsApolloClientFactory
import au.com.alletro.android.onesite.di.modules.BaseNetworkModule_ProvidesCustomScalarAdaptersFactory
import au.com.alletro.android.onesite.di.modules.BaseNetworkModule_ProvidesMessageTypeFactory
import au.com.alletro.android.onesite.di.modules.ReleaseModule
import au.com.alletro.android.onesite.di.modules.ReleaseModule_ProvideOkHttpClientFactory
import au.com.alletro.android.onesite.di.modules.ReleaseModule_ProvideSseOkHttpClientFactory
import au.com.alletro.android.onesite.di.modules.ReleaseModule_ProvidesGraphQlPerformanceTrackingInterceptorFactory
import au.com.alletro.android.onesite.di.modules.ReleaseModule_ProvidesGraphQlPreprocessorInterceptorFactory
import au.com.alletro.android.onesite.di.modules.ReleaseModule_ProvidesSettingsInteractorFactory
import au.com.alletro.android.onesite.featuretoggles.Feature
import au.com.alletro.android.onesite.featuretoggles.FeatureAccessListManager
import au.com.alletro.android.onesite.featuretoggles.FeatureAccessListRepository
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.featuretoggles.FirebaseRepository
import au.com.alletro.android.onesite.feedback.di.FeedbackModule_ProvideMedalliaInteractorFactory
import au.com.alletro.android.onesite.feedback.medallia.MedalliaInteractor
import au.com.alletro.android.onesite.jwt.JwtApi
import au.com.alletro.android.onesite.jwt.JwtRepository
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalanceRepository
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.network.FirebasePerfNetworkInterceptor
import au.com.alletro.android.onesite.network.NetworkExceptions
import au.com.alletro.android.onesite.network.PreemptiveTokenRefreshInterceptor
import au.com.alletro.android.onesite.network.SharedHeaders
import au.com.alletro.android.onesite.repository.PreferencesManager
import au.com.alletro.android.onesite.repository.ReleaseSettingsInteractorImpl
import au.com.alletro.android.onesite.rxutils.SchedulersProvider
import au.com.alletro.android.onesite.utils.ConnectionManager
import au.com.alletro.android.onesite.utils.NotificationManager
import au.com.alletro.android.onesite.utils.preload.PreLoader
import au.com.alletro.android.onesite.utils.preload.PreLoaderService
import au.com.alletro.base.rewards.account.RedemptionStateInteractor
import au.com.alletro.base.rewards.account.RedemptionStateRepository
import au.com.alletro.base.rewards.account.RewardsAccountRepository
import au.com.alletro.base.rewards.account.RewardsActivityInteractor
import au.com.alletro.base.rewards.account.di.RewardsAccountAppModule
import au.com.alletro.base.rewards.account.di.RewardsAccountAppModule_ProvideActivePaymentHandlerFactory
import au.com.alletro.base.rewards.account.di.RewardsAccountAppModule_ProvideBaseRewardsAccountPersistentMetadataProvidersFactory
import au.com.alletro.base.rewards.account.di.RewardsAccountAppModule_ProvideGsonFactory
import au.com.alletro.base.rewards.account.di.RewardsAccountAppModule_ProvideRedemptionSettingRepositoryFactory
import au.com.alletro.base.rewards.account.di.RewardsAccountAppModule_ProvideRedemptionStateInteractorFactory
import au.com.alletro.base.rewards.account.di.RewardsAccountAppModule_ProvideRewardsAccountApiFactory
import au.com.alletro.base.rewards.account.di.RewardsAccountAppModule_ProvideRewardsAccountInteractorFactory
import au.com.alletro.base.rewards.account.di.RewardsAccountAppModule_ProvideRewardsAccountRepositoryFactory
import au.com.alletro.base.rewards.account.di.RewardsAccountAppModule_ProvideRewardsActivityInteractorFactory
import au.com.alletro.devicefingerprint.BotmanagerApolloInterceptor_Factory
import au.com.alletro.devicefingerprint.BotmanagerInteractor
import au.com.alletro.devicefingerprint.BotmanagerInteractor_Factory
import au.com.alletro.devicefingerprint.DeviceFingerprintInteractor
import au.com.alletro.devicefingerprint.di.DeviceFingerprintModule
import au.com.alletro.devicefingerprint.di.DeviceFingerprintModule_ProvideBotmanagerApolloInterceptorFactory
import au.com.alletro.devicefingerprint.di.DeviceFingerprintModule_ProvideBotmanagerHttpInterceptorFactory
import au.com.alletro.devicefingerprint.di.DeviceFingerprintModule_ProvideDeviceFingerprintFeaturesFactory
import au.com.alletro.devicefingerprint.di.DeviceFingerprintModule_ProvideDeviceFingerprintInteractorFactory
import au.com.alletro.everydayextras.signup.EverydayExtrasSignUpInteractor
import au.com.alletro.everydayextras.signup.EverydayExtrasSignUpInteractor_Factory
import au.com.alletro.geolocation.di.LocationAppModule
import au.com.alletro.geolocation.di.LocationAppModule_ProvideLocationInteractorFactory
import au.com.alletro.geolocation.di.LocationAppModule_ProvideLocationRepositoryFactory
import au.com.alletro.geolocation.location.LocationInteractor
import au.com.alletro.geolocation.location.LocationRepository
import au.com.alletro.graphql.subscriptions.sse.ConnectionHandler
import au.com.alletro.graphql.subscriptions.sse.SseNetworkTransport
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.marketing.campaign.SwrveEmbeddedCampaignHandler
import au.com.alletro.marketing.di.MarketingModule
import au.com.alletro.marketing.di.MarketingModule_ProvideSwrveEmbeddedCampaignInteractorFactory
import au.com.alletro.marketing.di.MarketingModule_ProvideSwrveInteractorFactory
import au.com.alletro.rewards.BranchDeepLinkActivity
import au.com.alletro.rewards.RewardsAppDeepLinkActivity
import au.com.alletro.rewards.RewardsApplication
import au.com.alletro.rewards.account.di.RewardsPreferencesAppModule
import au.com.alletro.rewards.account.di.RewardsPreferencesAppModule_ProvideAccountSettingsInteractorFactory
import au.com.alletro.rewards.account.di.RewardsPreferencesAppModule_ProvideAccountSettingsPreLoaderFactory
import au.com.alletro.rewards.account.di.RewardsPreferencesAppModule_ProvideRewardsPreferenceDetailsRepositoryFactory
import au.com.alletro.rewards.account.preferences.RewardsPreferenceDetailsInteractor
import au.com.alletro.rewards.account.preferences.RewardsPreferenceDetailsRepository
import au.com.alletro.rewards.account.settings.AccountSettingsInteractor
import au.com.alletro.rewards.account.settings.AccountSettingsRepository_Factory
import au.com.alletro.rewards.activity.di.ActivityFeedModule
import au.com.alletro.rewards.activity.di.ActivityFeedModule_ProvideFeaturesFactory
import au.com.alletro.rewards.activity.di.ActivityFeedModule_ProvideGsonFactory
import au.com.alletro.rewards.auth.RewardsAppTokenAuthenticator
import au.com.alletro.rewards.auth.di.RewardsAuthModule
import au.com.alletro.rewards.auth.di.RewardsAuthModule_ProvideAuthenticatorFactory
import au.com.alletro.rewards.auth.di.RewardsAuthModule_ProvideRewardsAppTokenAuthenticatorFactory
import au.com.alletro.rewards.base.DeepLinkInteractor
import au.com.alletro.rewards.base.ProgressiveOnboardingManager
import au.com.alletro.rewards.base.RewardsActionBannerManager
import au.com.alletro.rewards.base.RewardsPageScrollManager
import au.com.alletro.rewards.base.di.BaseRewardsAppAppModule
import au.com.alletro.rewards.base.di.`BaseRewardsAppAppModule_ProvideAccountNotificationBadgeInteractor$base_rewards_app_releaseFactory`
import au.com.alletro.rewards.base.di.`BaseRewardsAppAppModule_ProvideAccountNotificationBannerInteractor$base_rewards_app_releaseFactory`
import au.com.alletro.rewards.base.di.`BaseRewardsAppAppModule_ProvideDeepLinkInteractor$base_rewards_app_releaseFactory`
import au.com.alletro.rewards.base.di.`BaseRewardsAppAppModule_ProvideDiscoveryNotificationBadgeInteractor$base_rewards_app_releaseFactory`
import au.com.alletro.rewards.base.di.`BaseRewardsAppAppModule_ProvideFeatureAccessListRepository$base_rewards_app_releaseFactory`
import au.com.alletro.rewards.base.di.`BaseRewardsAppAppModule_ProvideHomeRefreshInteractor$base_rewards_app_releaseFactory`
import au.com.alletro.rewards.base.di.`BaseRewardsAppAppModule_ProvideOnboardingManager$base_rewards_app_releaseFactory`
import au.com.alletro.rewards.base.di.`BaseRewardsAppAppModule_ProvideRewardsActionBannerManager$base_rewards_app_releaseFactory`
import au.com.alletro.rewards.base.di.BaseRewardsAppAppModule_ProvideRewardsBaseFeaturesFactory
import au.com.alletro.rewards.base.di.`BaseRewardsAppAppModule_ProvideRewardsFinchCreditsSharedPrefs$base_rewards_app_releaseFactory`
import au.com.alletro.rewards.base.di.`BaseRewardsAppAppModule_ProvideRewardsPageScrollInteractor$base_rewards_app_releaseFactory`
import au.com.alletro.rewards.base.featuretoggles.RewardsRemoteConfig
import au.com.alletro.rewards.base.homepage.AccountNotificationBadgeInteractor
import au.com.alletro.rewards.base.homepage.AccountNotificationBannerInteractor
import au.com.alletro.rewards.base.homepage.DiscoveryNotificationBadgeInteractor
import au.com.alletro.rewards.base.homepage.HomeRefreshInteractor
import au.com.alletro.rewards.bottomsheet.BottomSheetInteractor
import au.com.alletro.rewards.bottomsheet.BottomSheetInteractor_Factory
import au.com.alletro.rewards.bottomsheet.BottomSheetRepository_Factory
import au.com.alletro.rewards.card.di.RewardsCardAppModule
import au.com.alletro.rewards.card.di.RewardsCardAppModule_ProvideRewardsCardFeaturesFactory
import au.com.alletro.rewards.card.di.RewardsCardAppModule_ProvideUnlockChristmasFundsInteractorFactory
import au.com.alletro.rewards.card.di.RewardsCardAppModule_ProvideUnlockChristmasFundsRepositoryFactory
import au.com.alletro.rewards.card.unlock.UnlockChristmasFundsInteractor
import au.com.alletro.rewards.di.modules.RewardsAppConfigModule
import au.com.alletro.rewards.di.modules.RewardsAppConfigModule_ProvideAppConfigFactory
import au.com.alletro.rewards.di.modules.RewardsAppModule
import au.com.alletro.rewards.di.modules.`RewardsAppModule_ProvideApplicationType$app_rewards_releaseFactory`
import au.com.alletro.rewards.di.modules.RewardsAppModule_ProvideBotmanagerRemoteConfigFieldFactory
import au.com.alletro.rewards.di.modules.`RewardsAppModule_ProvideFeatureAccessListManager$app_rewards_releaseFactory`
import au.com.alletro.rewards.di.modules.`RewardsAppModule_ProvideFeatureToggleManager$app_rewards_releaseFactory`
import au.com.alletro.rewards.di.modules.RewardsAppModule_ProvideHttpInterceptorFactory
import au.com.alletro.rewards.di.modules.`RewardsAppModule_ProvideLiveApiGson$app_rewards_releaseFactory`
import au.com.alletro.rewards.di.modules.RewardsAppModule_ProvidePersistentMetadataProvidersFactory
import au.com.alletro.rewards.di.modules.`RewardsAppModule_ProvidePreLoaderService$app_rewards_releaseFactory`
import au.com.alletro.rewards.di.modules.RewardsAppModule_ProvidePreemptiveTokenRefreshInterceptorFactory
import au.com.alletro.rewards.di.modules.RewardsAppModule_ProvideRemoteConfigInteractorFactory
import au.com.alletro.rewards.di.modules.RewardsAppModule_ProvideSharedHeadersFactory
import au.com.alletro.rewards.di.modules.`RewardsAppModule_ProvideAlletroGson$app_rewards_releaseFactory`
import au.com.alletro.rewards.discover.RewardsDiscoverInteractor
import au.com.alletro.rewards.discover.RewardsDiscoverRepository
import au.com.alletro.rewards.discover.di.RewardsDiscoverAppModule
import au.com.alletro.rewards.discover.di.RewardsDiscoverAppModule_ProvideRewardsPartnerPreferencesFactory
import au.com.alletro.rewards.discover.network.RewardsDiscoverApi
import au.com.alletro.rewards.finch.credits.FinchCreditsInteractor
import au.com.alletro.rewards.finch.credits.FinchCreditsInteractor_Factory
import au.com.alletro.rewards.gifting.store.di.RewardsGiftingStoreModule
import au.com.alletro.rewards.gifting.store.di.RewardsGiftingStoreModule_ProvideGiftingStoreFeaturesFactory
import au.com.alletro.rewards.offers.BranchInteractor
import au.com.alletro.rewards.offers.BranchRepository
import au.com.alletro.rewards.offers.RewardsOfferActivationInteractor
import au.com.alletro.rewards.offers.RewardsOfferFeedInteractor
import au.com.alletro.rewards.offers.banner.RewardsBannerRepository_Factory
import au.com.alletro.rewards.offers.detail.RewardsOfferDetailInteractor
import au.com.alletro.rewards.offers.detail.RewardsOfferRepository
import au.com.alletro.rewards.offers.detail.ShopAppInstallationInteractor_Factory
import au.com.alletro.rewards.offers.di.RewardsOffersAppModule
import au.com.alletro.rewards.offers.di.RewardsOffersAppModule_ProvideOfferFeedPreLoaderFactory
import au.com.alletro.rewards.offers.di.RewardsOffersAppModule_ProvideRewardsOfferFeedInteractorFactory
import au.com.alletro.rewards.offers.di.RewardsOffersAppModule_ProvideRewardsOfferRepositoryFactory
import au.com.alletro.rewards.online.ereceipt.details.di.OnlineEReceiptDetailsModule_Companion_ProvideOnlineEReceiptDetailsFeaturesFactory
import au.com.alletro.rewards.receipt.details.RewardsReceiptDetailsRepository
import au.com.alletro.rewards.receipt.details.RewardsReceiptUIProvider
import au.com.alletro.rewards.receipt.details.di.RewardsReceiptDetailsModule
import au.com.alletro.rewards.swrve.config.RewardsSwrveConfigInteractor
import au.com.alletro.rewards.swrve.config.RewardsSwrveConfigRepository_Factory
import au.com.alletro.rewards.swrve.config.di.RewardsSwrveConfigModule
import au.com.alletro.rewards.swrve.config.di.RewardsSwrveConfigModule_ProvideRewardsSwrveConfigInteractorFactory
import au.com.alletro.swrve.tracking.SwrveEventTracker
import au.com.alletro.swrve.tracking.di.SwrveTrackingModule
import au.com.alletro.swrve.tracking.di.SwrveTrackingModule_ProvideSwrveEventTrackerFactory

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.tealium.library.Tealium

import dagger.internal.DaggerGenerated
import dagger.internal.DelegateFactory
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.Preconditions
import dagger.internal.SetFactory

import javax.inject.Provider

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds the entry point for building the component; the component itself is the nested
 * RewardsAppComponentImpl, which callers obtain through factory().create(application).
 */
@DaggerGenerated
class DaggerRewardsAppComponent {

  /**
   * Implements RewardsAppComponent.Factory by creating a fresh instance of every module the graph
   * needs, so each component built gets its own module objects and its own set of singletons.
   */
  class Factory : RewardsAppComponent.Factory {
    /**
     * Modules are passed positionally in the order of the RewardsAppComponentImpl constructor,
     * with only the application passed by name. Each create call yields an independent graph, so
     * two calls would give two main OkHttp clients, two Apollo clients and two of every other
     * DoubleCheck singleton.
     */
    override fun create(application: RewardsApplication): RewardsAppComponent = RewardsAppComponentImpl(ActivityFeedModule(), BaseDataModule(),
        BaseNetworkModule(), RewardsAppModule(), RewardsAppConfigModule(), ReleaseModule(),
        RewardsAccountAppModule(), RewardsGiftingStoreModule(), RewardsPreferencesAppModule(),
        RewardsCardAppModule(), RewardsDiscoverAppModule(), RewardsOffersAppModule(),
        RewardsReceiptDetailsModule(), MarketingModule(), SwrveTrackingModule(),
        LocationAppModule(), BaseRewardsAppAppModule(), RewardsAuthModule(), DeviceFingerprintModule(),
        RewardsSwrveConfigModule(), RewardsApplication = application)
  }

  companion object {
    /**
     * Returns a new Factory on every call; the factory holds no state, so any instance builds an
     * equivalent component.
     */
    fun factory(): RewardsAppComponent.Factory = Factory()
  }

  /**
   * Owns one provider per binding and wires them in declaration order. Constructor parameters
   * without val, such as baseNetworkModule or marketingModule, are reachable only from field
   * initializers and init blocks. Parameters declared as properties stay available after
   * construction, and several accessor methods read them directly.
   */
  class RewardsAppComponentImpl(private val activityFeedModule: ActivityFeedModule,
      private val baseDataModule: BaseDataModule, baseNetworkModule: BaseNetworkModule,
      private val appModule: RewardsAppModule, private val appConfigModule: RewardsAppConfigModule,
      private val releaseModule: ReleaseModule, private val accountAppModule: RewardsAccountAppModule,
      giftingStoreModule: RewardsGiftingStoreModule,
      private val preferencesAppModule: RewardsPreferencesAppModule,
      cardAppModule: RewardsCardAppModule, private val discoverAppModule: RewardsDiscoverAppModule,
      private val offersAppModule: RewardsOffersAppModule,
      private val receiptDetailsModule: RewardsReceiptDetailsModule,
      marketingModule: MarketingModule, swrveTrackingModule: SwrveTrackingModule,
      locationAppModule: LocationAppModule, baseRewardsAppModule: BaseRewardsAppAppModule,
      authModule: RewardsAuthModule, deviceFingerprintModule: DeviceFingerprintModule,
      swrveConfigModule: RewardsSwrveConfigModule,
      private val RewardsApplication: RewardsApplication) : RewardsAppComponent {
    /**
     * Singleton ApplicationType from the app module; DoubleCheck calls the module once, on the
     * first getApplicationType(), and returns that value afterwards.
     */
    private var applicationType: Provider<ApplicationType> = DoubleCheck.provider(`RewardsAppModule_ProvideApplicationType$app_rewards_releaseFactory`(appModule))

    /**
     * Unscoped, so every get() asks releaseModule for a settings interactor again; it feeds
     * appConfigFactory, appEnvironment, featureToggleManagerImpl and tealium.
     */
    private val settingsInteractorFactory: ReleaseModule_ProvidesSettingsInteractorFactory = ReleaseModule_ProvidesSettingsInteractorFactory(releaseModule)

    /**
     * Unscoped AppConfig factory: each get() runs the config module with a freshly provided
     * settings interactor, and each provider below that takes it reads it when that provider
     * builds. getAppConfig() does not use this field but calls the same module method directly.
     */
    private val appConfigFactory: RewardsAppConfigModule_ProvideAppConfigFactory = RewardsAppConfigModule_ProvideAppConfigFactory(appConfigModule,
        settingsInteractorFactory)

    /**
     * Wraps the existing application so it can be passed wherever a Provider<Application> is
     * expected; InstanceFactory.create rejects null, and get() always returns this one object.
     */
    private val applicationInstance: InstanceFactory<Application> = InstanceFactory.create<Application>(RewardsApplication) as InstanceFactory<Application>

    /**
     * Singleton Adobe repository over the Adobe SharedPreferences; the inner preferences factory
     * is unscoped, but the outer DoubleCheck builds the repository once, so the preferences are
     * fetched once for it.
     */
    private val adobeAnalyticsRepository: Provider<AdobeAnalyticsRepository> = DoubleCheck.provider(`BaseModule_ProvideAdobeAnalyticsRepository$base_impl_releaseFactory`(`BaseDataModule_ProvidesAdobeSharedPrefs$base_impl_releaseFactory`(baseDataModule,
        applicationInstance)))

    /**
     * Singleton performance monitor shared by the Adobe interactor, the token authenticator, the
     * Botmanager interactor factory, the Firebase network interceptor, injectApplication and
     * getFirebasePerfMonitor(), so all of them see one object.
     */
    private val firebasePerfMonitor: Provider<FirebasePerfMonitor> = DoubleCheck.provider(BaseModule_ProvideFirebasePerfMonitorFactory.create())

    /**
     * Singleton Adobe interactor built from AppConfig, the application, the Adobe repository and
     * the perf monitor, all declared above it.
     */
    private val adobeAnalyticsInteractor: Provider<AdobeAnalyticsInteractor> = DoubleCheck.provider(`BaseModule_ProvideAdobeAnalyticsInteractor$base_impl_releaseFactory`(appConfigFactory,
        applicationInstance, adobeAnalyticsRepository, firebasePerfMonitor))

    /**
     * Singleton AppEnvironment derived from the settings interactor; the settings factory is
     * consulted only when this is first read.
     */
    private val appEnvironment: Provider<AppEnvironment> = DoubleCheck.provider(BaseModule_ProvideAppEnvironmentFactory(settingsInteractorFactory))

    /**
     * Singleton Rx schedulers provider, shared by the rewards account API, the JWT API,
     * getRewardsAccountRepository() and getSchedulersProvider().
     */
    private val schedulersProvider: Provider<SchedulersProvider> = DoubleCheck.provider(BaseModule_ProvideSchedulerProviderFactory.create())

    /**
     * Singleton coroutine dispatcher provider; many repositories and interactors below take it,
     * and accessors such as getJwtRepository() read it directly.
     */
    private val dispatcherProvider: Provider<DispatcherProvider> = DoubleCheck.provider(BaseModule_ProvideDispatchersProviderFactory.create())

    /**
     * Unscoped factory for the base device SharedPreferences, read by appConfigurationInteractor,
     * accountRepositoryFactory and locationRepository when each of them is built.
     */
    private val baseDeviceSharedPreferencesFactory: BaseDataModule_ProvideBaseDeviceSharedPreferencesFactory = BaseDataModule_ProvideBaseDeviceSharedPreferencesFactory(baseDataModule,
        applicationInstance)

    /**
     * Singleton configuration interactor over the device preferences; rewardsAccountInteractor
     * receives this same instance.
     */
    private val appConfigurationInteractor: Provider<AppConfigurationInteractor> = DoubleCheck.provider(BaseModule_ProvideAppConfigurationInteractorFactory(baseDeviceSharedPreferencesFactory))

    /**
     * Singleton Gson from the app module. The graph also holds other Gson instances: the account
     * module's, the live API one, the activity feed one, and default ones made with GsonBuilder
     * inside accessors. So this is not the only JSON configuration in use.
     */
    private val gson: Provider<Gson> = DoubleCheck.provider(`RewardsAppModule_ProvideAlletroGson$app_rewards_releaseFactory`(appModule))

    /**
     * Unscoped: each get() builds an account repository from the account preferences, device
     * preferences and the shared Gson. Its only reader is accountInteractor, whose DoubleCheck
     * limits it to one build.
     */
    private val accountRepositoryFactory: BaseModule_ProvideAccountRepositoryFactory = BaseModule_ProvideAccountRepositoryFactory(BaseDataModule_ProvideAccountPreferencesFactory(baseDataModule,
        applicationInstance), baseDeviceSharedPreferencesFactory, gson)

    /**
     * Singleton Firebase analytics logger; its Crashlytics input comes from an unscoped module
     * factory, and preferencesManager and accountInteractor reuse this logger.
     */
    private val analyticsLogger: Provider<FirebaseAnalyticsLogger> = DoubleCheck.provider(BaseModule_ProvideAnalyticsLoggerFactory(applicationInstance,
        BaseModule_ProvideFirebaseCrashlyticsFactory.create()))

    /**
     * Singleton account interactor combining Gson, the account repository, the Adobe repository,
     * the analytics logger and a Dyntrace logger from an unscoped factory;
     * firebaseAnalyticsManagerImpl receives this same instance.
     */
    private val accountInteractor: Provider<AccountInteractor> = DoubleCheck.provider(BaseModule_ProvideAccountInteractorFactory(gson,
        accountRepositoryFactory, adobeAnalyticsRepository, analyticsLogger,
        BaseModule_ProvideDyntraceLoggerFactory.create()))

    /**
     * Singleton network exception mapper built with the shared Gson and handed out by
     * getNetworkExceptions().
     */
    private val networkExceptions: Provider<NetworkExceptions> = DoubleCheck.provider(`BaseModule_ProvideNetworkExceptions$base_impl_releaseFactory`(gson))

    /**
     * This factory and the four below each return a collection of Feature values from one module;
     * they are unscoped and read only through featureSet.
     */
    private val activityFeedFeatures: ActivityFeedModule_ProvideFeaturesFactory = ActivityFeedModule_ProvideFeaturesFactory(activityFeedModule)

    private val giftingStoreFeatures: RewardsGiftingStoreModule_ProvideGiftingStoreFeaturesFactory = RewardsGiftingStoreModule_ProvideGiftingStoreFeaturesFactory(giftingStoreModule)

    private val rewardsCardFeatures: RewardsCardAppModule_ProvideRewardsCardFeaturesFactory = RewardsCardAppModule_ProvideRewardsCardFeaturesFactory(cardAppModule)

    private val rewardsBaseFeatures: BaseRewardsAppAppModule_ProvideRewardsBaseFeaturesFactory = BaseRewardsAppAppModule_ProvideRewardsBaseFeaturesFactory(baseRewardsAppModule)

    private val deviceFingerprintFeatures: DeviceFingerprintModule_ProvideDeviceFingerprintFeaturesFactory = DeviceFingerprintModule_ProvideDeviceFingerprintFeaturesFactory(deviceFingerprintModule)

    /**
     * Gathers every Feature from seven collection providers into one Set; builder(0, 7) means no
     * single-element providers and seven collection providers. SetFactory builds a new set on each
     * get(), but its only reader, featureToggleManagerImpl, is a singleton, so the set is normally
     * gathered once. When adding a module's features, add a provider here and keep the second
     * count equal to the number of collection providers.
     */
    private val featureSet: SetFactory<Feature> = SetFactory.builder<Feature>(0, 7).addCollectionProvider(activityFeedFeatures)
        .addCollectionProvider(BaseModule_ProvideBaseFeaturesFactory.create())
        .addCollectionProvider(OnlineEReceiptDetailsModule_Companion_ProvideOnlineEReceiptDetailsFeaturesFactory.create())
        .addCollectionProvider(giftingStoreFeatures)
        .addCollectionProvider(rewardsCardFeatures)
        .addCollectionProvider(rewardsBaseFeatures)
        .addCollectionProvider(deviceFingerprintFeatures)
        .build()

    /**
     * Unscoped remote config interactor factory, read only by featureToggleManagerImpl.
     */
    private val remoteConfigInteractorFactory: RewardsAppModule_ProvideRemoteConfigInteractorFactory = RewardsAppModule_ProvideRemoteConfigInteractorFactory(appModule)

    /**
     * Singleton Firebase-backed repository over its own SharedPreferences, passed only to
     * featureToggleManagerImpl.
     */
    private val firebaseAppRepository: Provider<FirebaseRepository> = DoubleCheck.provider(`BaseModule_ProvideFirebaseAppRepository$base_impl_releaseFactory`(`BaseDataModule_ProvidesFirebaseSharedPrefs$base_impl_releaseFactory`(baseDataModule,
        applicationInstance)))

    /**
     * Singleton base toggle manager built from the application, the feature set, remote config,
     * settings and the Firebase repository. It is the concrete base of the toggle cycle: both
     * featureAccessListManagerDelegate and featureToggleManagerDelegate are later bound to
     * providers that take this same instance.
     */
    private val featureToggleManagerImpl: Provider<FeatureToggleManagerImpl> = DoubleCheck.provider(`BaseModule_ProvideFeatureToggleManagerImpl$base_impl_releaseFactory`(applicationInstance,
        featureSet, remoteConfigInteractorFactory, settingsInteractorFactory,
        firebaseAppRepository))

    /**
     * Singleton OkHttp disk cache, given only to the main client bound in the next init block; the
     * SSE client is built without it.
     */
    private val okHttpCache: Provider<Cache> = DoubleCheck.provider(BaseNetworkModule_ProvideCacheFactory(baseNetworkModule, applicationInstance))

    /**
     * Placeholder for the main OkHttp client, bound in the next init block. The rewards account
     * API and the token authenticator below take it before the client's real provider can be
     * built. Calling get() on it before setDelegate runs fails, as DelegateFactory has no target
     * yet.
     */
    private val okHttpClientDelegate: DelegateFactory<OkHttpClient> = DelegateFactory()

    /**
     * Unscoped Gson from the account module, passed to both the rewards account API and the
     * rewards account repository factories.
     */
    private val gsonFactory: RewardsAccountAppModule_ProvideGsonFactory = RewardsAccountAppModule_ProvideGsonFactory.create(accountAppModule)

    /**
     * Unscoped rewards SharedPreferences factory; getAccountPreferences() calls the same module
     * method directly instead of using this field.
     */
    private val rewardsSharedPrefs: `BaseDataModule_ProvidesRewardsSharedPrefs$base_impl_releaseFactory` = `BaseDataModule_ProvidesRewardsSharedPrefs$base_impl_releaseFactory`(baseDataModule,
        applicationInstance)

    /**
     * Unscoped encrypted account SharedPreferences factory; getRewardsAccountRepository() calls
     * the same module method directly instead of using this field.
     */
    private val rewardsAccountEncryptedSharedPrefs: `BaseDataModule_ProvidesRewardsAccountEncryptedSharedPrefs$base_impl_releaseFactory` = `BaseDataModule_ProvidesRewardsAccountEncryptedSharedPrefs$base_impl_releaseFactory`(baseDataModule,
        applicationInstance)

    /**
     * Unscoped REST API factory that receives the OkHttp delegate before that delegate is bound.
     * This works because constructing a factory does not call get() on its inputs; reads happen
     * later, when the account repository is built.
     */
    private val rewardsAccountApiFactory: RewardsAccountAppModule_ProvideRewardsAccountApiFactory = RewardsAccountAppModule_ProvideRewardsAccountApiFactory.create(accountAppModule,
        okHttpClientDelegate, appConfigFactory, schedulersProvider, gsonFactory)

    /**
     * Placeholder for the rewards Apollo client, bound in the second init block. The account
     * repository, the feature access list repository and most GraphQL repositories below depend on
     * it.
     */
    private val apolloClientDelegate: DelegateFactory<ApolloClient> = DelegateFactory()

    /**
     * Unscoped repository factory built from the account Gson, plain and encrypted rewards
     * preferences, the REST API, the Apollo delegate and dispatchers. rewardsAccountInteractor is
     * its only reader; getRewardsAccountRepository() assembles an equivalent repository by hand on
     * each call.
     */
    private val rewardsAccountRepositoryFactory: RewardsAccountAppModule_ProvideRewardsAccountRepositoryFactory = RewardsAccountAppModule_ProvideRewardsAccountRepositoryFactory.create(accountAppModule,
        gsonFactory, rewardsSharedPrefs, rewardsAccountEncryptedSharedPrefs,
        rewardsAccountApiFactory, apolloClientDelegate, dispatcherProvider)

    /**
     * Placeholder for FeatureAccessListManager, bound in the third init block.
     * rewardsAccountInteractor needs it, while its real provider needs
     * featureAccessListRepository, which needs the Apollo client. That client depends, through
     * OkHttp and the authenticator, on rewardsAccountInteractor again.
     */
    private val featureAccessListManagerDelegate: DelegateFactory<FeatureAccessListManager> = DelegateFactory()

    /**
     * Unscoped wallet SharedPreferences factory read by the active payment handler;
     * getRewardsSharedPreferences() calls the same module method directly.
     */
    private val rewardsWalletSharedPrefs: `BaseDataModule_ProvidesRewardsWalletSharedPrefs$base_impl_releaseFactory` = `BaseDataModule_ProvidesRewardsWalletSharedPrefs$base_impl_releaseFactory`(baseDataModule,
        applicationInstance)

    /**
     * Unscoped active payment handler factory built from dispatchers and the wallet preferences;
     * its type is inferred from the create call, and only rewardsAccountInteractor reads it.
     */
    private val provideActivePaymentHandler = RewardsAccountAppModule_ProvideActivePaymentHandlerFactory.create(accountAppModule,
        dispatcherProvider, rewardsWalletSharedPrefs)

    /**
     * Singleton rewards account interactor at the centre of the auth wiring. The token
     * authenticator, shared headers and the preemptive refresh interceptor all take it. It in turn
     * reaches the OkHttp and Apollo delegates through its repository and the access list delegate.
     */
    private val rewardsAccountInteractor: Provider<RewardsAccountInteractor> = DoubleCheck.provider(RewardsAccountAppModule_ProvideRewardsAccountInteractorFactory.create(accountAppModule,
        appConfigurationInteractor, rewardsAccountRepositoryFactory, featureAccessListManagerDelegate, provideActivePaymentHandler))

    /**
     * Singleton token authenticator taking the OkHttp delegate, the account interactor, AppConfig,
     * the perf monitor, Gson, dispatchers and Crashlytics. Through authenticatorFactory it is in
     * turn an input of both OkHttp clients.
     */
    private val rewardsAppTokenAuthenticator: Provider<RewardsAppTokenAuthenticator> = DoubleCheck.provider(RewardsAuthModule_ProvideRewardsAppTokenAuthenticatorFactory(authModule,
        okHttpClientDelegate, rewardsAccountInteractor, appConfigFactory,
        firebasePerfMonitor, gson, dispatcherProvider, BaseModule_ProvideFirebaseCrashlyticsFactory.create()))

    /**
     * Unscoped adapter exposing the singleton authenticator in the form the main and SSE client
     * factories take.
     */
    private val authenticatorFactory: RewardsAuthModule_ProvideAuthenticatorFactory = RewardsAuthModule_ProvideAuthenticatorFactory(authModule,
        rewardsAppTokenAuthenticator)

    /**
     * Singleton connectivity manager for the application, read only by httpInterceptor.
     */
    private val connectionManager: Provider<ConnectionManager> = DoubleCheck.provider(BaseNetworkModule_ProvideConnectionManagerFactory(baseNetworkModule,
        applicationInstance))

    /**
     * Singleton shared request headers built on the rewards account interactor; getSharedHeaders()
     * returns this same instance, so callers and httpInterceptor use one object.
     */
    private val sharedHeaders: Provider<SharedHeaders> = DoubleCheck.provider(RewardsAppModule_ProvideSharedHeadersFactory(appModule,
        rewardsAccountInteractor))

    /**
     * Singleton HTTP interceptor combining the application, connectivity and shared headers; it is
     * the one shared member of networkInterceptors.
     */
    private val httpInterceptor: Provider<Interceptor> = DoubleCheck.provider(RewardsAppModule_ProvideHttpInterceptorFactory(appModule,
        applicationInstance, connectionManager, sharedHeaders))

    /**
     * Placeholder for the public FeatureToggleManager, bound last in the third init block.
     * Interceptors, both Apollo-facing clients, Swrve, Botmanager and several repositories are
     * wired to it before it has a target.
     */
    private val featureToggleManagerDelegate: DelegateFactory<FeatureToggleManager> = DelegateFactory()

    /**
     * Unscoped GraphQL preprocessing interceptor wired to the toggle delegate; each get() makes a
     * new one.
     */
    private val graphQlPreprocessorInterceptorFactory: ReleaseModule_ProvidesGraphQlPreprocessorInterceptorFactory = ReleaseModule_ProvidesGraphQlPreprocessorInterceptorFactory(releaseModule,
        featureToggleManagerDelegate)

    /**
     * Unscoped GraphQL performance tracking interceptor; each get() makes a new one.
     */
    private val graphQlPerformanceInterceptorFactory: ReleaseModule_ProvidesGraphQlPerformanceTrackingInterceptorFactory = ReleaseModule_ProvidesGraphQlPerformanceTrackingInterceptorFactory(releaseModule)

    /**
     * Unscoped Botmanager interactor factory taking toggles, a remote config field from the app
     * module, the perf monitor and the activity feed Gson. The HTTP and Apollo Botmanager
     * interceptors each get their own interactor from it, and injectApplication builds yet another
     * one by hand.
     */
    private val botmanagerInteractorFactory: BotmanagerInteractor_Factory = BotmanagerInteractor_Factory(featureToggleManagerDelegate,
        RewardsAppModule_ProvideBotmanagerRemoteConfigFieldFactory(appModule),
        firebasePerfMonitor, ActivityFeedModule_ProvideGsonFactory(activityFeedModule))

    /**
     * Unscoped Botmanager OkHttp interceptor built from toggles and a new Botmanager interactor.
     */
    private val botmanagerHttpInterceptorFactory: DeviceFingerprintModule_ProvideBotmanagerHttpInterceptorFactory = DeviceFingerprintModule_ProvideBotmanagerHttpInterceptorFactory(deviceFingerprintModule,
        featureToggleManagerDelegate, botmanagerInteractorFactory)

    /**
     * Set of four network interceptors; builder(4, 0) means four single providers and no
     * collections. SetFactory builds a new set on each get(). Three of the members are unscoped,
     * so the main and SSE clients each get their own preprocessing, performance and Botmanager
     * interceptors, while httpInterceptor is shared.
     */
    private val networkInterceptors: SetFactory<Interceptor> = SetFactory.builder<Interceptor>(4,
        0).addProvider(httpInterceptor).addProvider(graphQlPreprocessorInterceptorFactory).addProvider(graphQlPerformanceInterceptorFactory).addProvider(botmanagerHttpInterceptorFactory).build()

    /**
     * Singleton interceptor built on the rewards account interactor; both OkHttp clients receive
     * this one instance.
     */
    private val preemptiveTokenRefreshInterceptor: Provider<PreemptiveTokenRefreshInterceptor> = DoubleCheck.provider(RewardsAppModule_ProvidePreemptiveTokenRefreshInterceptorFactory(appModule,
        rewardsAccountInteractor))

    /**
     * Singleton Firebase performance network interceptor over the shared perf monitor, also given
     * to both OkHttp clients.
     */
    private val firebasePerfNetworkInterceptor: Provider<FirebasePerfNetworkInterceptor> = DoubleCheck.provider(BaseNetworkModule_ProvideFirebasePerfNetworkInterceptorFactory(baseNetworkModule,
        firebasePerfMonitor))

    // The OkHttp client depends on providers that themselves need it, so it is bound through its delegate
    init {
      // Binds the main client as a DoubleCheck singleton over the cache, authenticator,
      // interceptor set, preemptive refresh, perf interceptor and toggles.
      // featureToggleManagerDelegate is still unbound here, which is acceptable because
      // setDelegate only stores the provider and calls no get(). DelegateFactory.setDelegate
      // throws IllegalStateException if a delegate is set twice, so this binding cannot be
      // replaced later.
      DelegateFactory.setDelegate(okHttpClientDelegate, DoubleCheck.provider(ReleaseModule_ProvideOkHttpClientFactory(releaseModule,
          okHttpCache, authenticatorFactory, networkInterceptors, preemptiveTokenRefreshInterceptor,
          firebasePerfNetworkInterceptor, featureToggleManagerDelegate)))
    }

    /**
     * Separate singleton client for server-sent events, built without the disk cache, the toggle
     * manager or the OkHttp delegate. Because nothing it takes depends on itself, it is a plain
     * DoubleCheck provider. It is the client behind apolloHttpClientFactory and
     * subscriptionChannelFactory.
     */
    private val sseOkHttpClient: Provider<OkHttpClient> = DoubleCheck.provider(ReleaseModule_ProvideSseOkHttpClientFactory(releaseModule,
        authenticatorFactory, networkInterceptors, preemptiveTokenRefreshInterceptor,
        firebasePerfNetworkInterceptor))

    /**
     * Unscoped factory built on the SSE client, consumed only by subscriptionChannelFactory.
     */
    private val apolloHttpClientFactory: BaseNetworkModule_ProvideFactory = BaseNetworkModule_ProvideFactory(baseNetworkModule,
        sseOkHttpClient)

    /**
     * Singleton Gson for the live API, shared by the subscription channel factory and the SSE
     * connection handler.
     */
    private val liveApiGson: Provider<Gson> = DoubleCheck.provider(`RewardsAppModule_ProvideLiveApiGson$app_rewards_releaseFactory`(appModule))

    /**
     * Unscoped subscription channel factory built from the SSE client, apolloHttpClientFactory and
     * the live API Gson; the connection handler is its only reader.
     */
    private val subscriptionChannelFactory: BaseNetworkModule_ProvideApolloSubscriptionChannelFactoryFactory = BaseNetworkModule_ProvideApolloSubscriptionChannelFactoryFactory(baseNetworkModule,
        sseOkHttpClient, apolloHttpClientFactory, liveApiGson)

    /**
     * Unscoped message type value from the network module, read by the SSE connection handler.
     */
    private val messageTypeFactory: BaseNetworkModule_ProvidesMessageTypeFactory = BaseNetworkModule_ProvidesMessageTypeFactory(baseNetworkModule)

    /**
     * Unscoped SSE transport logger built on a Dyntrace logger; the connection handler and the
     * transport each get their own logger from it.
     */
    private val sseNetworkTransportLoggerFactory: BaseNetworkModule_ProvideApolloSseNetworkTransportLoggerFactory = BaseNetworkModule_ProvideApolloSseNetworkTransportLoggerFactory(baseNetworkModule,
        BaseModule_ProvideDyntraceLoggerFactory.create())

    /**
     * Singleton SSE connection handler combining the channel factory, message type, AppConfig,
     * logger and live API Gson.
     */
    private val subscriptionConnectionHandler: Provider<ConnectionHandler> = DoubleCheck.provider(BaseNetworkModule_ProvideApolloSubscriptionConnectionHandlerFactory(baseNetworkModule,
        subscriptionChannelFactory, messageTypeFactory, appConfigFactory,
        sseNetworkTransportLoggerFactory, liveApiGson))

    /**
     * Singleton SSE network transport over the connection handler, passed to the rewards Apollo
     * client bound in the next init block.
     */
    private val sseNetworkTransport: Provider<SseNetworkTransport> = DoubleCheck.provider(BaseNetworkModule_ProvideApolloSubscriptionTransportFactory(baseNetworkModule,
        subscriptionConnectionHandler, sseNetworkTransportLoggerFactory))

    /**
     * Unscoped collection of Apollo interceptors from the network module, merged as the collection
     * half of apolloInterceptors.
     */
    private val emptyApolloInterceptorsFactory: BaseNetworkModule_ProvideEmptyApolloInterceptorsFactory = BaseNetworkModule_ProvideEmptyApolloInterceptorsFactory(baseNetworkModule)

    /**
     * Unscoped Botmanager Apollo interceptor; each get() wraps a new BotmanagerApolloInterceptor,
     * which has its own new Botmanager interactor.
     */
    private val botmanagerApolloInterceptorFactory: DeviceFingerprintModule_ProvideBotmanagerApolloInterceptorFactory = DeviceFingerprintModule_ProvideBotmanagerApolloInterceptorFactory(deviceFingerprintModule,
        BotmanagerApolloInterceptor_Factory(featureToggleManagerDelegate,
            botmanagerInteractorFactory))

    /**
     * Set of Apollo interceptors; builder(1, 1) means one single provider (Botmanager) and one
     * collection provider. A new set is built on each get(), and the rewards Apollo client reads
     * it once when it is built.
     */
    private val apolloInterceptors: SetFactory<ApolloInterceptor> = SetFactory.builder<ApolloInterceptor>(1,
        1).addCollectionProvider(emptyApolloInterceptorsFactory).addProvider(botmanagerApolloInterceptorFactory).build()

    init {
      // Binds the rewards Apollo client as a singleton over the main OkHttp client through its
      // delegate, the SSE transport, the interceptor set, AppConfig and toggles. This must run
      // after sseNetworkTransport and apolloInterceptors are initialized above, and before
      // anything reads a GraphQL repository.
      DelegateFactory.setDelegate(apolloClientDelegate, DoubleCheck.provider(BaseNetworkModule_ProvideRewardsApolloClientFactory(baseNetworkModule,
          okHttpClientDelegate, sseNetworkTransport, apolloInterceptors, appConfigFactory,
          featureToggleManagerDelegate)))
    }

    /**
     * Singleton feature access list repository, querying through the Apollo delegate that the
     * previous init block has just bound.
     */
    private val featureAccessListRepository: Provider<FeatureAccessListRepository> = DoubleCheck.provider(`BaseRewardsAppAppModule_ProvideFeatureAccessListRepository$base_rewards_app_releaseFactory`(baseRewardsAppModule,
        apolloClientDelegate))

    /**
     * Closes the toggle cycle: FeatureAccessListManager and FeatureToggleManager are each wired to
     * the other's delegate, so both must be bound here before anything calls get() on either.
     */
    init {
      // Binds FeatureAccessListManager to a singleton built from the access list repository,
      // featureToggleManagerImpl and partner preferences from the discover module. The order of
      // the two setDelegate calls does not matter, since neither call reads a provider.
      DelegateFactory.setDelegate(featureAccessListManagerDelegate, DoubleCheck.provider(`RewardsAppModule_ProvideFeatureAccessListManager$app_rewards_releaseFactory`(appModule,
          featureAccessListRepository, featureToggleManagerImpl,
          RewardsDiscoverAppModule_ProvideRewardsPartnerPreferencesFactory(discoverAppModule, applicationInstance))))
      // Binds the public FeatureToggleManager to a singleton built from featureToggleManagerImpl
      // and the access list manager. After this line every delegate in the component has a target,
      // so any provider may be read.
      DelegateFactory.setDelegate(featureToggleManagerDelegate, DoubleCheck.provider(`RewardsAppModule_ProvideFeatureToggleManager$app_rewards_releaseFactory`(appModule,
          featureToggleManagerImpl, featureAccessListManagerDelegate)))
    }

    /**
     * Unscoped collection of custom scalar adapters from the network module.
     */
    private val customScalarAdaptersFactory: BaseNetworkModule_ProvidesCustomScalarAdaptersFactory = BaseNetworkModule_ProvidesCustomScalarAdaptersFactory(baseNetworkModule)

    private val apolloClient: Provider<ApolloClient> = DoubleCheck.provider(BaseNetworkModule_ProvideApolloClientFactory(baseNetworkModule,
        okHttpClientDelegate, sseNetworkTransport,
        SetFactory.builder<Pair<CustomScalarType, Adapter<*>>>(0, 1).addCollectionProvider(customScalarAdaptersFactory).build(), apolloInterceptors,
        appConfigFactory, featureToggleManagerDelegate))

    /**
     * Singleton Firebase analytics instance for the application, read only by
     * firebaseAnalyticsManagerImpl.
     */
    private val firebaseAnalytics: Provider<FirebaseAnalytics> = DoubleCheck.provider(BaseModule_ProvideFirebaseAnalyticsFactory(applicationInstance))

    /**
     * Singleton Swrve embedded campaign handler built from the application and toggles;
     * swrveInteractor receives it.
     */
    private val swrveEmbeddedCampaignHandler: Provider<SwrveEmbeddedCampaignHandler> = DoubleCheck.provider(MarketingModule_ProvideSwrveEmbeddedCampaignInteractorFactory(marketingModule,
        applicationInstance, featureToggleManagerDelegate))

    /**
     * Singleton Swrve interactor; getSwrveInteractor() and swrveInteractor() return this instance,
     * and the metadata providers and Swrve config interactor are built on it.
     */
    private val swrveInteractor: Provider<SwrveInteractor> = DoubleCheck.provider(MarketingModule_ProvideSwrveInteractorFactory(marketingModule,
        applicationInstance, appConfigFactory, featureToggleManagerDelegate,
        swrveEmbeddedCampaignHandler))

    /**
     * Unscoped collection of metadata providers built from the Swrve interactor, the first
     * collection in persistentMetadataProviders.
     */
    private val persistentMetadataProvidersFactory: RewardsAppModule_ProvidePersistentMetadataProvidersFactory = RewardsAppModule_ProvidePersistentMetadataProvidersFactory(appModule,
        swrveInteractor)

    /**
     * Unscoped collection of metadata providers built from the rewards account interactor, the
     * second collection in persistentMetadataProviders.
     */
    private val rewardsAccountPersistentMetadataProvidersFactory: RewardsAccountAppModule_ProvideBaseRewardsAccountPersistentMetadataProvidersFactory = RewardsAccountAppModule_ProvideBaseRewardsAccountPersistentMetadataProvidersFactory.create(accountAppModule,
        rewardsAccountInteractor)

    /**
     * builder(0, 2) means two collection providers and no single ones. SetFactory builds a new
     * merged set on each get(), so the Firebase and Tealium managers each receive their own set,
     * built when the manager is built.
     */
    private val persistentMetadataProviders: SetFactory<PersistentMetadataProvider> = SetFactory.builder<PersistentMetadataProvider>(0,
        2).addCollectionProvider(persistentMetadataProvidersFactory).addCollectionProvider(rewardsAccountPersistentMetadataProvidersFactory).build()

    /**
     * Singleton Firebase analytics manager implementation built from Firebase analytics, the
     * metadata set and the account interactor.
     */
    private val firebaseAnalyticsManagerImpl: Provider<FirebaseAnalyticsManagerImpl> = DoubleCheck.provider(BaseModule_ProvideFirebaseAnalyticsManagerImplFactory(firebaseAnalytics,
        persistentMetadataProviders, accountInteractor))

    /**
     * Singleton AnalyticsManager view of the Firebase implementation, one of the two members of
     * the combined manager.
     */
    private val analyticsManager: Provider<AnalyticsManager> = DoubleCheck.provider(BaseModule_ProvideFirebaseAnalyticsManagerFactory(firebaseAnalyticsManagerImpl))

    /**
     * Singleton Tealium instance configured from the application, AppConfig and settings.
     */
    private val tealium: Provider<Tealium> = DoubleCheck.provider(BaseModule_ProvidesTealiumFactory(applicationInstance, appConfigFactory,
        settingsInteractorFactory))

    /**
     * Singleton accessibility tracker; the Tealium manager and injectApplication share this
     * instance.
     */
    private val deviceAccessibilityTracker: Provider<DeviceAccessibilityTracker> = DoubleCheck.provider(BaseModule_ProvideDeviceAccessibilityTrackerFactory(applicationInstance))

    /**
     * Singleton Tealium event log recorder with no inputs, passed to the Tealium manager.
     */
    private val tealiumEventLogRecorder: Provider<TealiumEventLogRecorder> = DoubleCheck.provider(AnalyticsModule_ProvideTealiumEventLogRecorderFactory.create())

    /**
     * Singleton Tealium-backed AnalyticsManager built from Tealium, the metadata set, the
     * accessibility tracker and the recorder; it is the second member of the combined manager.
     */
    private val tealiumAnalyticsManager: Provider<AnalyticsManager> = DoubleCheck.provider(BaseModule_ProvideTealiumAnalyticsManagerFactory(tealium,
        persistentMetadataProviders, deviceAccessibilityTracker, tealiumEventLogRecorder))

    /**
     * Singleton manager built from a two-element set (builder(2, 0)) holding the Firebase and
     * Tealium managers. getAnalyticsManager() and getBranchDeepLinkInteractor() hand out this
     * combined instance rather than either part.
     */
    private val combinedAnalyticsManager: Provider<AnalyticsManager> = DoubleCheck.provider(BaseModule_ProvideAnalyticsManagerFactory(SetFactory.builder<AnalyticsManager>(2,
        0).addProvider(analyticsManager).addProvider(tealiumAnalyticsManager).build()))

    /**
     * Singleton points balance repository shared by the offer feed interactor and
     * getRewardsPointsBalanceRepository().
     */
    private val rewardsPointsBalanceRepository: Provider<RewardsPointsBalanceRepository> = DoubleCheck.provider(BaseModule_ProvideRewardsPointsBalanceRepositoryFactory.create())

    private val preferencesManager: Provider<PreferencesManager> = DoubleCheck.provider(BaseModule_ProvidePreferencesManagerFactory(applicationInstance,
        gson, analyticsLogger))

    /**
     * Singleton notification manager for the application, returned by getNotificationManager().
     */
    private val notificationManager: Provider<NotificationManager> = DoubleCheck.provider(`BaseModule_ProvideNotificationManager$base_impl_releaseFactory`(applicationInstance))

    /**
     * Singleton JWT API over the main OkHttp client (through its delegate), AppConfig, schedulers
     * and Gson; getJwtRepository() wraps it.
     */
    private val jwtApi: Provider<JwtApi> = DoubleCheck.provider(BaseModule_ProvideJwtApiFactory(okHttpClientDelegate, appConfigFactory,
        schedulersProvider, gson))

    /**
     * Singleton deep link interactor shared by injectDeepLinkActivity and getDeepLinkInteractor().
     */
    private val deepLinkInteractor: Provider<DeepLinkInteractor> = DoubleCheck.provider(`BaseRewardsAppAppModule_ProvideDeepLinkInteractor$base_rewards_app_releaseFactory`(baseRewardsAppModule))

    private val rewardsPageScrollManager: Provider<RewardsPageScrollManager> = DoubleCheck.provider(`BaseRewardsAppAppModule_ProvideRewardsPageScrollInteractor$base_rewards_app_releaseFactory`(baseRewardsAppModule))

    /**
     * Singleton account badge interactor; accountSettingsInteractor receives this same instance,
     * so it and getAccountNotificationBadgeInteractor() callers use one object.
     */
    private val accountNotificationBadgeInteractor: Provider<AccountNotificationBadgeInteractor> = DoubleCheck.provider(`BaseRewardsAppAppModule_ProvideAccountNotificationBadgeInteractor$base_rewards_app_releaseFactory`(baseRewardsAppModule,
        dispatcherProvider))

    /**
     * Singleton account banner interactor, also shared with accountSettingsInteractor and
     * getAccountNotificationBannerInteractor().
     */
    private val accountNotificationBannerInteractor: Provider<AccountNotificationBannerInteractor> = DoubleCheck.provider(`BaseRewardsAppAppModule_ProvideAccountNotificationBannerInteractor$base_rewards_app_releaseFactory`(baseRewardsAppModule))

    /**
     * Singleton home refresh interactor built on dispatchers.
     */
    private val homeRefreshInteractor: Provider<HomeRefreshInteractor> = DoubleCheck.provider(`BaseRewardsAppAppModule_ProvideHomeRefreshInteractor$base_rewards_app_releaseFactory`(baseRewardsAppModule,
        dispatcherProvider))

    /**
     * Singleton onboarding manager built from the application and dispatchers; injectApplication
     * and getProgressiveOnboardingManager() share it.
     */
    private val progressiveOnboardingManager: Provider<ProgressiveOnboardingManager> = DoubleCheck.provider(`BaseRewardsAppAppModule_ProvideOnboardingManager$base_rewards_app_releaseFactory`(baseRewardsAppModule,
        applicationInstance, dispatcherProvider))

    /**
     * Singleton action banner manager built on dispatchers; injectApplication and
     * getRewardsActionBannerManager() share it.
     */
    private val rewardsActionBannerManager: Provider<RewardsActionBannerManager> = DoubleCheck.provider(`BaseRewardsAppAppModule_ProvideRewardsActionBannerManager$base_rewards_app_releaseFactory`(baseRewardsAppModule,
        dispatcherProvider))

    /**
     * Singleton discovery badge interactor built on dispatchers.
     */
    private val discoveryNotificationBadgeInteractor: Provider<DiscoveryNotificationBadgeInteractor> = DoubleCheck.provider(`BaseRewardsAppAppModule_ProvideDiscoveryNotificationBadgeInteractor$base_rewards_app_releaseFactory`(baseRewardsAppModule,
        dispatcherProvider))

    /**
     * Singleton sign-up interactor with no inputs, returned by getSignUpInteractor().
     */
    private val everydayExtrasSignUpInteractor: Provider<EverydayExtrasSignUpInteractor> = DoubleCheck.provider(EverydayExtrasSignUpInteractor_Factory.create())

    /**
     * Singleton feedback interactor built from AppConfig and the application;
     * accountSettingsInteractor receives this same instance.
     */
    private val medalliaInteractor: Provider<MedalliaInteractor> = DoubleCheck.provider(FeedbackModule_ProvideMedalliaInteractorFactory(appConfigFactory,
        applicationInstance))

    /**
     * Singleton bottom sheet interactor; its repository factory is unscoped but is read only when
     * the interactor is first built, so one repository over Apollo and dispatchers exists.
     */
    private val bottomSheetInteractor: Provider<BottomSheetInteractor> = DoubleCheck.provider(BottomSheetInteractor_Factory(BottomSheetRepository_Factory(apolloClientDelegate,
        dispatcherProvider)))

    /**
     * Singleton card funds interactor over a repository built once from the Apollo client and
     * dispatchers.
     */
    private val unlockChristmasFundsInteractor: Provider<UnlockChristmasFundsInteractor> = DoubleCheck.provider(RewardsCardAppModule_ProvideUnlockChristmasFundsInteractorFactory(cardAppModule,
        RewardsCardAppModule_ProvideUnlockChristmasFundsRepositoryFactory(cardAppModule,
            apolloClientDelegate, dispatcherProvider)))

    /**
     * Singleton credits interactor over SharedPreferences provided by the base rewards app module.
     */
    private val finchCreditsInteractor: Provider<FinchCreditsInteractor> = DoubleCheck.provider(FinchCreditsInteractor_Factory(`BaseRewardsAppAppModule_ProvideRewardsFinchCreditsSharedPrefs$base_rewards_app_releaseFactory`(baseRewardsAppModule,
        applicationInstance)))

    /**
     * Singleton offer repository taking Apollo, dispatchers, toggles and a shop app installation
     * checker built on the application. The feed, detail and activation interactors all share it.
     */
    private val rewardsOfferRepository: Provider<RewardsOfferRepository> = DoubleCheck.provider(RewardsOffersAppModule_ProvideRewardsOfferRepositoryFactory(offersAppModule,
        apolloClientDelegate, dispatcherProvider, featureToggleManagerDelegate,
        ShopAppInstallationInteractor_Factory(applicationInstance)))

    /**
     * Singleton offer feed interactor combining the offer repository, the points balance
     * repository and a banner repository built from Apollo and dispatchers. offerFeedPreLoader and
     * getFeedInteractor() use it.
     */
    private val rewardsOfferFeedInteractor: Provider<RewardsOfferFeedInteractor> = DoubleCheck.provider(RewardsOffersAppModule_ProvideRewardsOfferFeedInteractorFactory(offersAppModule,
        rewardsOfferRepository, rewardsPointsBalanceRepository,
        RewardsBannerRepository_Factory(apolloClientDelegate, dispatcherProvider)))

    /**
     * Singleton redemption state repository; getRewardsRedemptionSettingStateRepository() returns
     * it and getRedemptionStateInteractor() wraps it.
     */
    private val redemptionStateRepository: Provider<RedemptionStateRepository> = DoubleCheck.provider(RewardsAccountAppModule_ProvideRedemptionSettingRepositoryFactory.create(accountAppModule))

    /**
     * Singleton rewards activity interactor from the account module.
     */
    private val rewardsActivityInteractor: Provider<RewardsActivityInteractor> = DoubleCheck.provider(RewardsAccountAppModule_ProvideRewardsActivityInteractorFactory.create(accountAppModule))

    /**
     * Singleton preference details repository over Apollo and dispatchers;
     * getRewardsPreferenceDetailsInteractor() wraps a new interactor around it on each call.
     */
    private val rewardsPreferenceDetailsRepository: Provider<RewardsPreferenceDetailsRepository> = DoubleCheck.provider(RewardsPreferencesAppModule_ProvideRewardsPreferenceDetailsRepositoryFactory(preferencesAppModule,
        apolloClientDelegate, dispatcherProvider))

    /**
     * Singleton account settings interactor over a repository built once from the application,
     * Apollo and dispatchers. It also takes the badge, banner, feedback and toggle objects shared
     * with the rest of the graph.
     */
    private val accountSettingsInteractor: Provider<AccountSettingsInteractor> = DoubleCheck.provider(RewardsPreferencesAppModule_ProvideAccountSettingsInteractorFactory(preferencesAppModule,
        AccountSettingsRepository_Factory(applicationInstance, apolloClientDelegate,
            dispatcherProvider), accountNotificationBadgeInteractor,
        accountNotificationBannerInteractor, medalliaInteractor,
        featureToggleManagerDelegate))

    /**
     * Singleton location repository over the base device preferences.
     */
    private val locationRepository: Provider<LocationRepository> = DoubleCheck.provider(LocationAppModule_ProvideLocationRepositoryFactory(locationAppModule,
        baseDeviceSharedPreferencesFactory))

    /**
     * Singleton location interactor built from the application and the location repository.
     */
    private val locationInteractor: Provider<LocationInteractor> = DoubleCheck.provider(LocationAppModule_ProvideLocationInteractorFactory(locationAppModule,
        applicationInstance, locationRepository))

    private val swrveEventTracker: Provider<SwrveEventTracker> = DoubleCheck.provider(SwrveTrackingModule_ProvideSwrveEventTrackerFactory(swrveTrackingModule))

    /**
     * Unscoped preloader wrapping the account settings interactor, the first entry in
     * preLoaderService's set.
     */
    private val accountSettingsPreLoader: RewardsPreferencesAppModule_ProvideAccountSettingsPreLoaderFactory = RewardsPreferencesAppModule_ProvideAccountSettingsPreLoaderFactory(preferencesAppModule,
        accountSettingsInteractor)

    /**
     * Unscoped preloader wrapping the offer feed interactor, the second entry in
     * preLoaderService's set.
     */
    private val offerFeedPreLoader: RewardsOffersAppModule_ProvideOfferFeedPreLoaderFactory = RewardsOffersAppModule_ProvideOfferFeedPreLoaderFactory(offersAppModule,
        rewardsOfferFeedInteractor)

    /**
     * Singleton preload service given a two-entry preloader set (builder(2, 0)) plus dispatchers;
     * since the service is built once, the set and both preloaders are built once for it.
     */
    private val preLoaderService: Provider<PreLoaderService> = DoubleCheck.provider(`RewardsAppModule_ProvidePreLoaderService$app_rewards_releaseFactory`(appModule,
        SetFactory.builder<PreLoader<*>>(2, 0).addProvider(accountSettingsPreLoader).addProvider(offerFeedPreLoader).build(),
        dispatcherProvider))

    /**
     * Singleton device fingerprint interactor built from the application and AppConfig.
     */
    private val deviceFingerprintInteractor: Provider<DeviceFingerprintInteractor> = DoubleCheck.provider(DeviceFingerprintModule_ProvideDeviceFingerprintInteractorFactory(deviceFingerprintModule,
        applicationInstance, appConfigFactory))

    /**
     * Singleton Swrve config interactor over a repository built from Apollo and dispatchers, and
     * the shared Swrve interactor.
     */
    private val rewardsSwrveConfigInteractor: Provider<RewardsSwrveConfigInteractor> = DoubleCheck.provider(RewardsSwrveConfigModule_ProvideRewardsSwrveConfigInteractorFactory(swrveConfigModule,
        RewardsSwrveConfigRepository_Factory(apolloClientDelegate, dispatcherProvider),
        swrveInteractor))

    /**
     * Fills the application's injected fields. Each get() on a DoubleCheck field creates the
     * object on first use, so this call may build much of the graph. Botmanager is assembled by
     * hand: a new interactor from the shared toggle manager and perf monitor, the
     * BOTMANAGER_CONFIG key and a fresh default Gson. The key is checked and throws
     * NullPointerException if null. The result is a different instance from those the Botmanager
     * interceptors use.
     */
    override fun injectApplication(application: RewardsApplication) {
      application.tokenAuthenticator = rewardsAppTokenAuthenticator.get()
      application.rewardsAccountInteractor = rewardsAccountInteractor.get()
      application.firebasePerfMonitor = firebasePerfMonitor.get()
      application.featureToggleManager = featureToggleManagerDelegate.get()
      RewardsAccountAppModule_ProvideGsonFactory.provideGson(accountAppModule)
      val botmanagerFeatureToggleManager = featureToggleManagerDelegate.get()
      val botmanagerConfigKey = RewardsRemoteConfig.BOTMANAGER_CONFIG.key
      Preconditions.checkNotNullFromProvides(botmanagerConfigKey)
      val botmanagerPerfMonitor = firebasePerfMonitor.get()
      val botmanagerGson = GsonBuilder().create()
      application.botmanagerInteractor = BotmanagerInteractor(botmanagerFeatureToggleManager, botmanagerConfigKey,
          botmanagerPerfMonitor, botmanagerGson)
      // Crashlytics is looked up on the default FirebaseApp, whose getInstance() throws
      // IllegalStateException if Firebase is not initialised; a missing component throws the
      // NullPointerException below, so the field is never assigned null.
      val crashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java)
      if (crashlytics == null) {
        throw NullPointerException("FirebaseCrashlytics component is not present.")
      }
      application.firebaseCrashlytics = crashlytics
      application.onboardingManager = progressiveOnboardingManager.get()
      application.rewardsActionBannerManager = rewardsActionBannerManager.get()
      application.deviceAccessibilityTracker = deviceAccessibilityTracker.get()
    }

    /**
     * Returns the application this component was created with.
     */
    override fun getApplication(): Application = RewardsApplication

    /**
     * Creates a new interactor per call around the singleton preference details repository, so
     * interactors differ but their repository does not.
     */
    override fun getRewardsPreferenceDetailsInteractor(): RewardsPreferenceDetailsInteractor = RewardsPreferenceDetailsInteractor(rewardsPreferenceDetailsRepository.get())

    override fun getAdobeAnalyticsInteractor(): AdobeAnalyticsInteractor = adobeAnalyticsInteractor.get()

    override fun bottomSheetInteractor(): BottomSheetInteractor = bottomSheetInteractor.get()

    override fun getDispatcherProvider(): DispatcherProvider = dispatcherProvider.get()

    override fun getCreditsInteractor(): FinchCreditsInteractor = finchCreditsInteractor.get()

    /**
     * Returns the combined singleton built from both the Firebase and Tealium managers, not either
     * one alone.
     */
    override fun getAnalyticsManager(): AnalyticsManager = combinedAnalyticsManager.get()

    override fun locationInteractor(): LocationInteractor = locationInteractor.get()

    override fun getAccountSettingsInteractor(): AccountSettingsInteractor = accountSettingsInteractor.get()

    /**
     * Reads through the delegate bound in the third init block, so it returns that singleton once
     * construction has finished.
     */
    override fun getFeatureAccessListManager(): FeatureAccessListManager = featureAccessListManagerDelegate.get()

    override fun getNotificationManager(): NotificationManager = notificationManager.get()

    override fun getHomeRefreshInteractor(): HomeRefreshInteractor = homeRefreshInteractor.get()

    override fun getSwrveEventTracker(): SwrveEventTracker = swrveEventTracker.get()

    override fun rewardsSwrveConfigInteractor(): RewardsSwrveConfigInteractor = rewardsSwrveConfigInteractor.get()

    /**
     * Builds a new activation interactor on each call from the singleton offer repository and a
     * new BranchInteractor. That interactor wraps a new BranchRepository made from the application
     * context.
     */
    override fun getRewardsOfferActivationInteractor(): RewardsOfferActivationInteractor {
      val repository_AccountId = rewardsOfferRepository.get()
      val interactor_Context = application
      val applicationContext = interactor_Context.getApplicationContext()
      val interactor = BranchRepository(applicationContext)
      val branchInteractor = BranchInteractor(interactor)
      return RewardsOfferActivationInteractor(repository_AccountId, branchInteractor)
    }

    /**
     * New repository per call, wrapping the singleton dispatchers and JWT API.
     */
    override fun getJwtRepository(): JwtRepository {
      val dispatcherProvider = dispatcherProvider.get()
      val jwtApi = jwtApi.get()
      return JwtRepository(dispatcherProvider, jwtApi)
    }

    /**
     * Returns the FeatureToggleManager bound last in the third init block, which wraps
     * featureToggleManagerImpl; other providers in the graph receive this same instance through
     * the delegate.
     */
    override fun getFeatureToggleManager(): FeatureToggleManager = featureToggleManagerDelegate.get()

    /**
     * New repository per call; the constructor takes dispatchers first and the Apollo client
     * second.
     */
    override fun getRewardsReceiptDetailsRepository(): RewardsReceiptDetailsRepository {
      val apolloClient = apolloClientDelegate.get()
      val dispatcherProvider = dispatcherProvider.get()
      return RewardsReceiptDetailsRepository(dispatcherProvider, apolloClient)
    }

    /**
     * getSwrveInteractor() and swrveInteractor() return the same singleton.
     */
    override fun getSwrveInteractor(): SwrveInteractor = swrveInteractor.get()

    override fun swrveInteractor(): SwrveInteractor = swrveInteractor.get()

    override fun getSchedulersProvider(): SchedulersProvider = schedulersProvider.get()

    /**
     * Assigns a new BranchDeepLinkInteractor, built by getBranchDeepLinkInteractor(), on each
     * injection.
     */
    override fun injectBranchDeepLinkActivity(instance: BranchDeepLinkActivity) {
      instance.interactor = getBranchDeepLinkInteractor()
    }

    override fun getDeviceFingerprintInteractor(): DeviceFingerprintInteractor = deviceFingerprintInteractor.get()

    override fun getRewardsAccountInteractor(): RewardsAccountInteractor = rewardsAccountInteractor.get()

    override fun getFeedInteractor(): RewardsOfferFeedInteractor = rewardsOfferFeedInteractor.get()

    override fun getGson(): Gson = gson.get()

    override fun getAccountNotificationBadgeInteractor(): AccountNotificationBadgeInteractor = accountNotificationBadgeInteractor.get()

    override fun getDeepLinkInteractor(): DeepLinkInteractor = deepLinkInteractor.get()

    /**
     * Returns the rewards Apollo client bound through apolloClientDelegate, the same instance the
     * GraphQL repositories in this component use.
     */
    override fun getApolloClient(): ApolloClient = apolloClientDelegate.get()

    override fun getRewardsPageScrollManager(): RewardsPageScrollManager = rewardsPageScrollManager.get()

    override fun getApplicationType(): ApplicationType = applicationType.get()

    override fun getNetworkExceptions(): NetworkExceptions = networkExceptions.get()

    override fun getDiscoveryNotificationBadgeInteractor(): DiscoveryNotificationBadgeInteractor = discoveryNotificationBadgeInteractor.get()

    /**
     * Sets the activity's fields from the shared deep link, account and toggle singletons;
     * appConfig comes from getAppConfig(), which calls the config module again on every injection.
     */
    override fun injectDeepLinkActivity(instance: RewardsAppDeepLinkActivity) {
      instance.deepLinkInteractor = deepLinkInteractor.get()
      instance.rewardsAccountInteractor = rewardsAccountInteractor.get()
      instance.featureToggleManager = featureToggleManagerDelegate.get()
      instance.appConfig = getAppConfig()
    }

    override fun getFirebasePerfMonitor(): FirebasePerfMonitor = firebasePerfMonitor.get()

    /**
     * Looks Crashlytics up on the default FirebaseApp on each call, with the same
     * NullPointerException as injectApplication when the component is missing.
     */
    override fun getFirebaseCrashlytics(): FirebaseCrashlytics {
      val crashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java)
      if (crashlytics == null) {
        throw NullPointerException("FirebaseCrashlytics component is not present.")
      }
      return crashlytics
    }

    override fun getProgressiveOnboardingManager(): ProgressiveOnboardingManager = progressiveOnboardingManager.get()

    /**
     * Returns a new ReleaseSettingsInteractorImpl on each call; getAppConfig() builds its own the
     * same way.
     */
    override fun getReleaseSettingsInteractor(): ReleaseSettingsInteractorImpl = ReleaseSettingsInteractorImpl()

    /**
     * New interactor per call via the account module's static provide method, over the singleton
     * redemption repository and dispatchers.
     */
    override fun getRedemptionStateInteractor(): RedemptionStateInteractor {
      val redemptionStateRepository = redemptionStateRepository.get()
      val dispatcherProvider = dispatcherProvider.get()
      return RewardsAccountAppModule_ProvideRedemptionStateInteractorFactory.provideRedemptionStateInteractor(accountAppModule,
          redemptionStateRepository, dispatcherProvider)
    }

    /**
     * Builds a repository by hand on each call, mirroring rewardsAccountRepositoryFactory. It uses
     * the account Gson, the preferences from getAccountPreferences(), encrypted account
     * preferences, and a new REST API. That API is built from the singleton main client, AppConfig
     * from getAppConfig(), schedulers and another provideGson call. The singleton Apollo client
     * and dispatchers complete the inputs.
     */
    override fun getRewardsAccountRepository(): RewardsAccountRepository {
      val module = accountAppModule
      val gson = RewardsAccountAppModule_ProvideGsonFactory.provideGson(module)
      val sharedPreferences = getAccountPreferences()
      val sharedPreferences2 = `BaseDataModule_ProvidesRewardsAccountEncryptedSharedPrefs$base_impl_releaseFactory`.provideRewardsAccountEncryptedSharedPreferences(baseDataModule,
          application)
      val api = okHttpClientDelegate.get()
      val interactor = getAppConfig()
      val repository_AccountId = schedulersProvider.get()
      val rewardsAccountApi = RewardsAccountAppModule_ProvideRewardsAccountApiFactory.provideRewardsAccountApi(module, api, interactor,
          repository_AccountId, RewardsAccountAppModule_ProvideGsonFactory.provideGson(module))
      val apolloClient = apolloClientDelegate.get()
      val dispatcherProvider = dispatcherProvider.get()
      return RewardsAccountAppModule_ProvideRewardsAccountRepositoryFactory.provideRewardsAccountRepository(module, gson, sharedPreferences,
          sharedPreferences2, rewardsAccountApi, apolloClient, dispatcherProvider)
    }

    override fun getRewardsActivityInteractor(): RewardsActivityInteractor = rewardsActivityInteractor.get()

    override fun getRewardsRedemptionSettingStateRepository(): RedemptionStateRepository = redemptionStateRepository.get()

    override fun getSharedHeaders(): SharedHeaders = sharedHeaders.get()

    override fun getMedalliaInteractor(): MedalliaInteractor = medalliaInteractor.get()

    override fun getAppConfigurationInteractor(): AppConfigurationInteractor = appConfigurationInteractor.get()

    override fun getAuthenticator(): RewardsAppTokenAuthenticator = rewardsAppTokenAuthenticator.get()

    override fun getSignUpInteractor(): EverydayExtrasSignUpInteractor = everydayExtrasSignUpInteractor.get()

    override fun getRewardsActionBannerManager(): RewardsActionBannerManager = rewardsActionBannerManager.get()

    /**
     * Returns the preferences from the module's provideRewardsSharedPreferences, the same source
     * as the rewardsSharedPrefs field and the account repository.
     */
    override fun getAccountPreferences(): SharedPreferences {
      val module = baseDataModule
      val application = application
      return `BaseDataModule_ProvidesRewardsSharedPrefs$base_impl_releaseFactory`.provideRewardsSharedPreferences(module, application)
    }

    override fun getPreLoaderService(): PreLoaderService = preLoaderService.get()

    /**
     * Calls the module directly for the base device preferences, the same source as the
     * baseDeviceSharedPreferencesFactory field.
     */
    override fun getBaseDeviceSharedPreferences(): SharedPreferences {
      val module = baseDataModule
      val application = application
      return BaseDataModule_ProvideBaseDeviceSharedPreferencesFactory.provideBaseDeviceSharedPreferences(module, application)
    }

    override fun getAccountNotificationBannerInteractor(): AccountNotificationBannerInteractor = accountNotificationBannerInteractor.get()

    /**
     * Returns the preferences from the module's provideRewardsWalletSharedPreferences, the same
     * source as rewardsWalletSharedPrefs and the active payment handler.
     */
    override fun getRewardsSharedPreferences(): SharedPreferences {
      val module = baseDataModule
      val application = application
      return `BaseDataModule_ProvidesRewardsWalletSharedPrefs$base_impl_releaseFactory`.provideRewardsWalletSharedPreferences(module, application)
    }

    /**
     * New UI provider on each call, with no inputs.
     */
    override fun getRewardsReceiptUIProvider(): RewardsReceiptUIProvider = RewardsReceiptUIProvider()

    /**
     * New interactor per call. The singleton combined analytics manager is read twice, once for
     * the BranchAnalyticsInteractor and once passed directly, and both reads return the same
     * object.
     */
    override fun getBranchDeepLinkInteractor(): BranchDeepLinkInteractor {
      val interactor_AnalyticsManager = combinedAnalyticsManager.get()
      val branchAnalyticsInteractor = BranchAnalyticsInteractor(interactor_AnalyticsManager)
      val interactor_FeatureToggleManager = featureToggleManagerDelegate.get()
      val interactor_CombinedAnalyticsManager = combinedAnalyticsManager.get()
      return BranchDeepLinkInteractor(branchAnalyticsInteractor, interactor_FeatureToggleManager,
          interactor_CombinedAnalyticsManager)
    }

    override fun getUnlockChristmasFundsInteractor(): UnlockChristmasFundsInteractor = unlockChristmasFundsInteractor.get()

    /**
     * Builds the whole discover stack per call: a new repository over the Apollo client, a default
     * Gson, partner preferences, a Retrofit API, dispatchers and toggles. Retrofit uses the main
     * OkHttp client and bffBaseUrl from getAppConfig(). Retrofit's baseUrl throws
     * IllegalArgumentException if the URL cannot be parsed or its path does not end in a slash.
     */
    override fun getRewardsDiscoverInteractor(): RewardsDiscoverInteractor {
      val repository_ApolloClient = apolloClientDelegate.get()
      val repository_Gson = GsonBuilder().create()
      val repository_PartnerPreferences = RewardsDiscoverAppModule_ProvideRewardsPartnerPreferencesFactory.providePartnerPreferences(discoverAppModule,
          application)
      val repository_OkHttpClient = okHttpClientDelegate.get()
      val interactor_AppConfig = getAppConfig()
      // A separate default Gson backs the Retrofit converter, distinct from the one the repository
      // receives.
      val apiGson = GsonBuilder().create()
      val builder = Retrofit.Builder()
      builder.baseUrl(interactor_AppConfig.bffBaseUrl)
      builder.client(repository_OkHttpClient)
      builder.addConverterFactory(GsonConverterFactory.create(apiGson))
      val repository_Api = builder.build().create(RewardsDiscoverApi::class.java)
      val repository = RewardsDiscoverRepository(repository_ApolloClient, repository_Gson,
          repository_PartnerPreferences, repository_Api, dispatcherProvider.get(),
          featureToggleManagerDelegate.get())
      return RewardsDiscoverInteractor(repository)
    }

    /**
     * New interactor per call around the singleton offer repository.
     */
    override fun getRewardsOfferDetailInteractor(): RewardsOfferDetailInteractor {
      val interactor_RewardsOfferRepository = rewardsOfferRepository.get()
      return RewardsOfferDetailInteractor(interactor_RewardsOfferRepository)
    }

    /**
     * Returns the main client bound through okHttpClientDelegate, the one with the disk cache and
     * toggles, not the SSE client.
     */
    override fun getOkHttpClient(): OkHttpClient = okHttpClientDelegate.get()

    override fun getRewardsPointsBalanceRepository(): RewardsPointsBalanceRepository = rewardsPointsBalanceRepository.get()

    /**
     * Builds AppConfig on every call from a new ReleaseSettingsInteractorImpl through the config
     * module's static provide method. Nothing here caches the result, so injectDeepLinkActivity,
     * getRewardsAccountRepository() and getRewardsDiscoverInteractor() each call the module again.
     */
    override fun getAppConfig(): AppConfig {
      val settingsInteractor = ReleaseSettingsInteractorImpl()
      return RewardsAppConfigModule_ProvideAppConfigFactory.provideAppConfig(appConfigModule, settingsInteractor)
    }
  }
}
