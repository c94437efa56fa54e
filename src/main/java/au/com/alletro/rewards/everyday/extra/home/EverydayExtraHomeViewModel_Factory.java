/*
 * Provider of EverydayExtraHomeViewModel that holds seven providers, one per constructor argument.
 * Each get asks every provider once, in the constructor's argument order, and builds a new view
 * model. Whatever those providers return on that call is what the new view model receives.
 */
package au.com.alletro.rewards.everyday.extra.home;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.marketing.SwrveInteractor;
import au.com.alletro.rewards.base.DeepLinkInteractor;
import au.com.alletro.rewards.base.coachmark.HomepageCoachMarkInteractor;
import au.com.alletro.rewards.base.coachmark.HomepageCoachMarkInteractor_Factory;
import au.com.alletro.rewards.base.homepage.AccountNotificationBadgeInteractor;
import au.com.alletro.rewards.offers.RewardsOfferActivationInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class EverydayExtraHomeViewModel_Factory implements Factory<EverydayExtraHomeViewModel> {
    public final Provider<EverydayExtraHomeInteractor> interactorProvider;

    public final Provider<AccountNotificationBadgeInteractor> accountNotificationBadgeInteractorProvider;

    public final Provider<RewardsOfferActivationInteractor> rewardsOfferActivationInteractorProvider;

    public final Provider<AnalyticsManager> analyticsManagerProvider;

    public final Provider<SwrveInteractor> swrveInteractorProvider;

    public final Provider<DeepLinkInteractor> deepLinkInteractorProvider;

    public final Provider<HomepageCoachMarkInteractor> homepageCoachMarkInteractorProvider;

    /**
     * Five parameters are raw Provider, so the compiler does not check their element types. Each
     * must supply the type of the field it fills, or the mismatch surfaces as a ClassCastException
     * when get passes the value to the view model constructor.
     */
    public EverydayExtraHomeViewModel_Factory(EverydayExtraHomeInteractor_Factory interactorProvider,
            Provider accountNotificationBadgeInteractorProvider,
            Provider rewardsOfferActivationInteractorProvider, Provider analyticsManagerProvider,
            Provider swrveInteractorProvider, Provider deepLinkInteractorProvider,
            HomepageCoachMarkInteractor_Factory homepageCoachMarkInteractorProvider) {
        this.interactorProvider = interactorProvider;
        this.accountNotificationBadgeInteractorProvider = accountNotificationBadgeInteractorProvider;
        this.rewardsOfferActivationInteractorProvider = rewardsOfferActivationInteractorProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.swrveInteractorProvider = swrveInteractorProvider;
        this.deepLinkInteractorProvider = deepLinkInteractorProvider;
        this.homepageCoachMarkInteractorProvider = homepageCoachMarkInteractorProvider;
    }

    @Override
    public EverydayExtraHomeViewModel get() {
        // Java evaluates the arguments left to right, so if one provider throws, the providers
        // after it are never asked and no view model is built.
        return new EverydayExtraHomeViewModel(interactorProvider.get(), accountNotificationBadgeInteractorProvider.get(), rewardsOfferActivationInteractorProvider.get(), analyticsManagerProvider.get(), swrveInteractorProvider.get(), deepLinkInteractorProvider.get(), homepageCoachMarkInteractorProvider.get());
    }
}
