/*
 * Declares which objects a dependent Dagger component may inject from this parent, among them the
 * endpoint-qualified Apollo client, Gson and OkHttp client, preferences, analytics, rewards
 * objects and the Application. Dagger implements each getter by returning the parent's binding for
 * the same return type and qualifier. Through a component dependency, a dependent sees only what
 * these getters expose and nothing else in the parent graph. Adding a getter makes a binding
 * injectable downstream, and removing one breaks every dependent that injects it.
 */
package au.com.alletro.android.onesite.di.components;

import android.app.Application;
import android.content.SharedPreferences;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.analytics.FirebasePerfMonitor;
import au.com.alletro.android.onesite.analytics.adobe.AdobeAnalyticsInteractor;
import au.com.alletro.android.onesite.appdata.AppConfig;
import au.com.alletro.android.onesite.appdata.AppConfigurationInteractor;
import au.com.alletro.android.onesite.branch.BranchDeepLinkInteractor;
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;
import au.com.alletro.android.onesite.di.EndpointConfig;
import au.com.alletro.android.onesite.di.SharedPreferenceFile;
import au.com.alletro.android.onesite.featuretoggles.FeatureAccessListManager;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager;
import au.com.alletro.android.onesite.jwt.JwtRepository;
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor;
import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalanceRepository;
import au.com.alletro.android.onesite.navigation.ApplicationType;
import au.com.alletro.android.onesite.network.NetworkExceptions;
import au.com.alletro.android.onesite.network.SharedHeaders;
import au.com.alletro.android.onesite.repository.ReleaseSettingsInteractorImpl;
import au.com.alletro.android.onesite.rxutils.SchedulersProvider;
import au.com.alletro.android.onesite.utils.NotificationManager;

import com.apollographql.apollo3.ApolloClient;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import okhttp3.OkHttpClient;

/**
 * Bindings exposed to components that depend on this one. A dependent component injects by return
 * type plus qualifier, so a qualified binding is only reachable with the same annotation.
 */
public interface BaseComponent {
    SharedHeaders getSharedHeaders();
    @EndpointConfig
    ApolloClient getApolloClient();
    AppConfigurationInteractor getAppConfigurationInteractor();
    @EndpointConfig
    Gson getGson();
    DispatcherProvider getDispatcherProvider();
    SchedulersProvider getSchedulersProvider();
    FeatureToggleManager getFeatureToggleManager();
    BranchDeepLinkInteractor getBranchDeepLinkInteractor();
    FeatureAccessListManager getFeatureAccessListManager();
    @EndpointConfig
    OkHttpClient getOkHttpClient();
    FirebasePerfMonitor getFirebasePerfMonitor();
    @SharedPreferenceFile
    SharedPreferences getAccountPreferences();
    @SharedPreferenceFile
    SharedPreferences getBaseDeviceSharedPreferences();
    @SharedPreferenceFile
    SharedPreferences getRewardsSharedPreferences();
    JwtRepository getJwtRepository();
    /**
     * Returns the concrete implementation type, so dependents receive
     * ReleaseSettingsInteractorImpl, not an interface.
     */
    ReleaseSettingsInteractorImpl getReleaseSettingsInteractor();
    ApplicationType getApplicationType();
    /**
     * The Application is exposed directly, so a dependent can use an application-wide context
     * without holding an activity.
     */
    Application getApplication();
    AdobeAnalyticsInteractor getAdobeAnalyticsInteractor();
    AnalyticsManager getAnalyticsManager();
    RewardsAccountInteractor getRewardsAccountInteractor();
    RewardsPointsBalanceRepository getRewardsPointsBalanceRepository();
    NotificationManager getNotificationManager();
    NetworkExceptions getNetworkExceptions();
    FirebaseCrashlytics getFirebaseCrashlytics();
    AppConfig getAppConfig();
}
