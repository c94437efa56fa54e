package au.com.alletro.android.onesite.di.components

import android.app.Application
import android.content.SharedPreferences

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.FirebasePerfMonitor
import au.com.alletro.android.onesite.analytics.adobe.AdobeAnalyticsInteractor
import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.appdata.AppConfigurationInteractor
import au.com.alletro.android.onesite.branch.BranchDeepLinkInteractor
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.di.EndpointConfig
import au.com.alletro.android.onesite.di.SharedPreferenceFile
import au.com.alletro.android.onesite.featuretoggles.FeatureAccessListManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.jwt.JwtRepository
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalanceRepository
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.network.NetworkExceptions
import au.com.alletro.android.onesite.network.SharedHeaders
import au.com.alletro.android.onesite.repository.ReleaseSettingsInteractorImpl
import au.com.alletro.android.onesite.rxutils.SchedulersProvider
import au.com.alletro.android.onesite.utils.NotificationManager

import com.apollographql.apollo3.ApolloClient
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

import okhttp3.OkHttpClient

/**
 * Bindings exposed to components that depend on this one. A dependent component injects by return
 * type plus qualifier, so a qualified binding is only reachable with the same annotation.
 */
interface BaseComponent {
    fun getSharedHeaders(): SharedHeaders
    @EndpointConfig
    fun getApolloClient(): ApolloClient
    fun getAppConfigurationInteractor(): AppConfigurationInteractor
    @EndpointConfig
    fun getGson(): Gson
    fun getDispatcherProvider(): DispatcherProvider
    fun getSchedulersProvider(): SchedulersProvider
    fun getFeatureToggleManager(): FeatureToggleManager
    fun getBranchDeepLinkInteractor(): BranchDeepLinkInteractor
    fun getFeatureAccessListManager(): FeatureAccessListManager
    @EndpointConfig
    fun getOkHttpClient(): OkHttpClient
    fun getFirebasePerfMonitor(): FirebasePerfMonitor
    @SharedPreferenceFile
    fun getAccountPreferences(): SharedPreferences
    @SharedPreferenceFile
    fun getBaseDeviceSharedPreferences(): SharedPreferences
    @SharedPreferenceFile
    fun getRewardsSharedPreferences(): SharedPreferences
    fun getJwtRepository(): JwtRepository
    /**
     * Returns the concrete implementation type, so dependents receive
     * ReleaseSettingsInteractorImpl, not an interface.
     */
    fun getReleaseSettingsInteractor(): ReleaseSettingsInteractorImpl
    fun getApplicationType(): ApplicationType
    fun getApp(): Application
    fun getAdobeAnalyticsInteractor(): AdobeAnalyticsInteractor
    fun getAnalyticsManager(): AnalyticsManager
    fun getRewardsAccountInteractor(): RewardsAccountInteractor
    fun getRewardsPointsBalanceRepository(): RewardsPointsBalanceRepository
    fun getNotificationManager(): NotificationManager
    fun getNetworkExceptions(): NetworkExceptions
    fun getCrashlytics(): FirebaseCrashlytics
    fun getAppConfig(): AppConfig
}
