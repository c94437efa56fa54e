/*
 * Builds a HomepageViewModel on demand from thirteen dependency sources held in final fields. The
 * constructor only stores the sources and fetches nothing. Each get() asks every source once, in
 * constructor-parameter order, and passes the results straight to the HomepageViewModel
 * constructor. Every call therefore yields a new view model built from whatever the sources return
 * at that moment. DaggerHomepageComponent builds one instance of this factory and hands it to
 * ViewModelModule's homepage view-model factory.
 */
package au.com.alletro.rewards.homepage;

import android.app.Application;
import android.content.SharedPreferences;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager;
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor;
import au.com.alletro.rewards.account.settings.AccountSettingsInteractor;
import au.com.alletro.rewards.base.coachmark.HomepageCoachMarkInteractor;
import au.com.alletro.rewards.base.coachmark.HomepageCoachMarkInteractor_Factory;
import au.com.alletro.rewards.base.di.BaseRewardsAppModule_ProvideRewardsPointsBalanceInteractorFactory;
import au.com.alletro.rewards.base.homepage.AccountNotificationBadgeInteractor;
import au.com.alletro.rewards.base.homepage.DiscoveryNotificationBadgeInteractor;
import au.com.alletro.rewards.base.points.RewardsPointsBalanceInteractor;
import au.com.alletro.rewards.finch.credits.FinchCreditsInteractor;
import au.com.alletro.rewards.swrve.config.RewardsSwrveConfigInteractor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata annotations carry no values, and get() keeps nothing between
 * calls, so this factory never hands out the same view model twice.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomepageViewModel_Factory implements Factory<HomepageViewModel> {

    /**
     * Each field is set once by the constructor and never reassigned; whether repeated get() calls
     * on one field return the same object is decided by that source, not by this class.
     */
    public final Provider<Application> applicationProvider;
    public final Provider<FeatureToggleManager> featureToggleManagerProvider;
    public final Provider<RewardsAccountInteractor> rewardsAccountInteractorProvider;
    public final Provider<RewardsPointsBalanceInteractor> rewardsPointsBalanceInteractorProvider;
    public final Provider<FinchCreditsInteractor> finchCreditsInteractorProvider;
    public final Provider<HomepageCoachMarkInteractor> homepageCoachMarkInteractorProvider;
    public final Provider<AccountSettingsInteractor> accountSettingsInteractorProvider;
    public final Provider<AccountNotificationBadgeInteractor> accountNotificationBadgeInteractorProvider;
    public final Provider<AnalyticsManager> analyticsManagerProvider;
    public final Provider<SharedPreferences> sharedPreferencesProvider;
    public final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;
    public final Provider<DiscoveryNotificationBadgeInteractor> discoveryNotificationBadgeInteractorProvider;
    public final Provider<RewardsSwrveConfigInteractor> rewardsSwrveConfigInteractorProvider;

    /**
     * Most parameters are raw Provider, so the compiler does not check what they yield. A source
     * of the wrong type is accepted here and only fails with a ClassCastException when get()
     * assigns its result to a typed local. Callers must keep exactly this argument order for the
     * same reason.
     */
    public HomepageViewModel_Factory(Provider applicationProvider, Provider featureToggleManagerProvider, Provider rewardsAccountInteractorProvider, BaseRewardsAppModule_ProvideRewardsPointsBalanceInteractorFactory baseRewardsAppModule_ProvideRewardsPointsBalanceInteractorFactory, Provider finchCreditsInteractorProvider, HomepageCoachMarkInteractor_Factory homepageCoachMarkInteractor_Factory, Provider accountSettingsInteractorProvider, Provider accountNotificationBadgeInteractorProvider, Provider analyticsManagerProvider, Provider sharedPreferencesProvider, Provider firebaseCrashlyticsProvider, Provider discoveryNotificationBadgeInteractorProvider, Provider rewardsSwrveConfigInteractorProvider) {
        this.applicationProvider = applicationProvider;
        this.featureToggleManagerProvider = featureToggleManagerProvider;
        this.rewardsAccountInteractorProvider = rewardsAccountInteractorProvider;
        // The points-balance and coach-mark sources arrive as concrete factory classes and are
        // stored as plain providers, so get() calls their get() like any other; the caller must
        // build them from their own upstream providers first.
        this.rewardsPointsBalanceInteractorProvider = baseRewardsAppModule_ProvideRewardsPointsBalanceInteractorFactory;
        this.finchCreditsInteractorProvider = finchCreditsInteractorProvider;
        this.homepageCoachMarkInteractorProvider = homepageCoachMarkInteractor_Factory;
        this.accountSettingsInteractorProvider = accountSettingsInteractorProvider;
        this.accountNotificationBadgeInteractorProvider = accountNotificationBadgeInteractorProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
        this.discoveryNotificationBadgeInteractorProvider = discoveryNotificationBadgeInteractorProvider;
        this.rewardsSwrveConfigInteractorProvider = rewardsSwrveConfigInteractorProvider;
    }

    /**
     * No null check happens here. An exception from any source's get() ends the call before a view
     * model exists, and the sources after it in the order are not asked.
     */
    @Override // javax.inject.Provider
    public final HomepageViewModel get() {
        Application application = this.applicationProvider.get();
        FeatureToggleManager featureToggleManager = this.featureToggleManagerProvider.get();
        RewardsAccountInteractor rewardsAccountInteractor = this.rewardsAccountInteractorProvider.get();
        RewardsPointsBalanceInteractor rewardsPointsBalanceInteractor = this.rewardsPointsBalanceInteractorProvider.get();
        FinchCreditsInteractor finchCreditsInteractor = this.finchCreditsInteractorProvider.get();
        HomepageCoachMarkInteractor homepageCoachMarkInteractor = this.homepageCoachMarkInteractorProvider.get();
        AccountSettingsInteractor accountSettingsInteractor = this.accountSettingsInteractorProvider.get();
        AccountNotificationBadgeInteractor accountNotificationBadgeInteractor = this.accountNotificationBadgeInteractorProvider.get();
        AnalyticsManager analyticsManager = this.analyticsManagerProvider.get();
        SharedPreferences sharedPreferences = this.sharedPreferencesProvider.get();
        FirebaseCrashlytics firebaseCrashlytics = this.firebaseCrashlyticsProvider.get();
        DiscoveryNotificationBadgeInteractor discoveryNotificationBadgeInteractor = this.discoveryNotificationBadgeInteractorProvider.get();
        RewardsSwrveConfigInteractor rewardsSwrveConfigInteractor = this.rewardsSwrveConfigInteractorProvider.get();
        // A fresh instance is created on each call, with the arguments in the order the
        // HomepageViewModel constructor declares them.
        return new HomepageViewModel(application, featureToggleManager, rewardsAccountInteractor, rewardsPointsBalanceInteractor, finchCreditsInteractor, homepageCoachMarkInteractor, accountSettingsInteractor, accountNotificationBadgeInteractor, analyticsManager, sharedPreferences, firebaseCrashlytics, discoveryNotificationBadgeInteractor, rewardsSwrveConfigInteractor);
    }
}
