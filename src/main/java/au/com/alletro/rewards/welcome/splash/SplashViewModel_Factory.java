/*
 * Dagger factory that builds a SplashViewModel from eight providers held in fields. The
 * constructor stores each provider. Then get() pulls one value from every provider and passes the
 * values to the SplashViewModel constructor. Two of the providers are other Dagger factories: one
 * for RewardsConfigInfoInteractor and one for RewardsVersionApi.
 */
package au.com.alletro.rewards.welcome.splash;

import au.com.alletro.android.onesite.analytics.FirebasePerfMonitor;
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;
import au.com.alletro.android.onesite.featuretoggles.FeatureAccessListManager;
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor;
import au.com.alletro.android.onesite.utils.preload.PreLoaderService;
import au.com.alletro.rewards.base.homepage.AccountNotificationBannerInteractor;
import au.com.alletro.rewards.welcome.RewardsConfigInfoInteractor;
import au.com.alletro.rewards.welcome.RewardsConfigInfoInteractor_Factory;
import au.com.alletro.rewards.welcome.di.RewardsWelcomeModule_ProvideRewardsVersionApiFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
    public final Provider<RewardsAccountInteractor> accountInteractor;
    public final Provider<FeatureAccessListManager> accessListManager;
    public final Provider<RewardsConfigInfoInteractor> configInfoInteractor;
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<AccountNotificationBannerInteractor> notificationBannerInteractor;
    public final Provider<FirebasePerfMonitor> perfMonitor;
    public final Provider<PreLoaderService> preLoaderService;
    public final Provider<RewardsVersionApi> versionApi;

    /**
     * The parameter order is account, config info, notification banner, version API, preloader,
     * perf monitor, access list and dispatcher. This differs from the field declaration order but
     * matches the argument order used in get(). Reordering parameters here must keep each one
     * assigned to the matching field.
     */
    public SplashViewModel_Factory(Provider provider, RewardsConfigInfoInteractor_Factory rewardsConfigInfoInteractor_Factory, Provider provider2, RewardsWelcomeModule_ProvideRewardsVersionApiFactory rewardsWelcomeModule_ProvideRewardsVersionApiFactory, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.accountInteractor = provider;
        this.configInfoInteractor = rewardsConfigInfoInteractor_Factory;
        this.notificationBannerInteractor = provider2;
        this.versionApi = rewardsWelcomeModule_ProvideRewardsVersionApiFactory;
        this.preLoaderService = provider3;
        this.perfMonitor = provider4;
        this.accessListManager = provider5;
        this.dispatcherProvider = provider6;
    }

    public final SplashViewModel get() {
        // Each call creates a new SplashViewModel and calls get() once on every provider. The
        // arguments are evaluated in the order listed.
        return new SplashViewModel(this.accountInteractor.get(), this.configInfoInteractor.get(), this.notificationBannerInteractor.get(), this.versionApi.get(), this.preLoaderService.get(), this.perfMonitor.get(), this.accessListManager.get(), this.dispatcherProvider.get());
    }
}
