/*
 * Builds the member-account objects: a Gson that reads component envelopes by type name, the
 * Retrofit account API, the repository over two preference files, the active payment handler, the
 * account interactor, and the redemption and activity state holders. Each method creates a new
 * object on every call, so objects meant to be shared, such as RedemptionStateRepository and
 * RewardsActivityInteractor, are shared only when callers keep and reuse one instance.
 */
package au.com.alletro.base.rewards.account.di

import android.content.SharedPreferences
import au.com.alletro.android.onesite.analytics.PersistentMetadataProvider
import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.appdata.AppConfigurationInteractor
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.featuretoggles.FeatureAccessListManager
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.android.onesite.modules.rewards.data.RewardsTokenData
import au.com.alletro.android.onesite.modules.rewards.data.RewardsLinkCallbackResultData
import au.com.alletro.android.onesite.network.Component
import au.com.alletro.android.onesite.network.ComponentTypeAdapter
import au.com.alletro.android.onesite.rxutils.SchedulersProvider
import au.com.alletro.base.rewards.account.ActivePaymentHandler
import au.com.alletro.base.rewards.account.RedemptionStateInteractor
import au.com.alletro.base.rewards.account.RedemptionStateRepository
import au.com.alletro.base.rewards.account.RewardsAccountRepository
import au.com.alletro.base.rewards.account.RewardsActivityInteractor
import au.com.alletro.base.rewards.account.data.RewardsAnalyticsData
import au.com.alletro.base.rewards.account.data.RewardsCardData
import au.com.alletro.base.rewards.account.data.RewardsLoginSuccessData
import au.com.alletro.base.rewards.account.network.RewardsAccountApi
import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The member account bindings. The factories in this package call these methods.
 */
@Module
class RewardsAccountAppModule {

    /**
     * Reads the account calls' component envelopes.
     */
    fun provideGson(): Gson = GsonBuilder()
        .registerTypeAdapter(
            Component::class.java,
            ComponentTypeAdapter(
                mapOf(
                    "RewardsLoginSuccess" to RewardsLoginSuccessData::class,
                    "RewardsAccessTokenSuccess" to RewardsTokenData::class,
                    "RewardsCard" to RewardsCardData::class,
                    "RewardsAnalytics" to RewardsAnalyticsData::class,
                    "RewardsLinkCallbackResult" to RewardsLinkCallbackResultData::class
                )
            )
        )
        .create()

    /**
     * Requests go to appConfig.bffBaseUrl through the given OkHttp client, bodies are converted
     * with the given Gson, and createWithScheduler subscribes every call on the io() scheduler, so
     * the API's Singles run off the caller's thread without a subscribeOn. Retrofit rejects a base
     * URL that has a path but no trailing slash.
     */
    fun provideRewardsAccountApi(
        okHttpClient: OkHttpClient,
        appConfig: AppConfig,
        schedulersProvider: SchedulersProvider,
        gson: Gson
    ): RewardsAccountApi = Retrofit.Builder()
        .baseUrl(appConfig.bffBaseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(schedulersProvider.io()))
        .build()
        .create(RewardsAccountApi::class.java)

    /**
     * The two SharedPreferences are told apart only by position: the first becomes the
     * repository's prefs for card and analytics data, the second its encryptedPrefs for tokens, so
     * swapping them at the call site stores the tokens in the other file.
     */
    fun provideRewardsAccountRepository(
        gson: Gson,
        rewardsSharedPreferences: SharedPreferences,
        encryptedRewardsSharedPreferences: SharedPreferences,
        rewardsAccountApi: RewardsAccountApi,
        apolloClient: ApolloClient,
        dispatcherProvider: DispatcherProvider
    ): RewardsAccountRepository = RewardsAccountRepository(
        gson,
        rewardsSharedPreferences,
        encryptedRewardsSharedPreferences,
        rewardsAccountApi,
        apolloClient,
        dispatcherProvider
    )

    /**
     * walletSharedPreferences is the file in which ActivePaymentHandler keeps the active payment
     * session id.
     */
    fun provideActivePaymentHandler(
        dispatcherProvider: DispatcherProvider,
        walletSharedPreferences: SharedPreferences
    ): ActivePaymentHandler = ActivePaymentHandler(dispatcherProvider, walletSharedPreferences)

    fun provideRewardsAccountInteractor(
        appConfigurationInteractor: AppConfigurationInteractor,
        repository: RewardsAccountRepository,
        featureAccessListManager: FeatureAccessListManager,
        activePaymentHandler: ActivePaymentHandler
    ): RewardsAccountInteractor =
        RewardsAccountInteractor(appConfigurationInteractor, repository, featureAccessListManager, activePaymentHandler)

    /**
     * The account interactor adds the member's analytics id to every event.
     */
    fun provideBaseRewardsAccountPersistentMetadataProviders(
        rewardsAccountInteractor: RewardsAccountInteractor
    ): Set<PersistentMetadataProvider> = setOf(rewardsAccountInteractor)

    /**
     * Each call gives a fresh repository with a null setting and a change counter of 0, so a
     * screen sees another screen's changes only when both use the same instance.
     */
    fun provideRedemptionSettingRepository(): RedemptionStateRepository = RedemptionStateRepository()

    /**
     * The interactor reads and writes this repository's flows, so notifications reach only users
     * of the same repository instance.
     */
    fun provideRedemptionStateInteractor(
        repository: RedemptionStateRepository,
        dispatcherProvider: DispatcherProvider
    ): RedemptionStateInteractor = RedemptionStateInteractor(repository, dispatcherProvider)

    /**
     * Each new interactor has its own refresh flow; its emissions reach only collectors of that
     * same instance.
     */
    fun provideRewardsActivityInteractor(): RewardsActivityInteractor = RewardsActivityInteractor()
}
