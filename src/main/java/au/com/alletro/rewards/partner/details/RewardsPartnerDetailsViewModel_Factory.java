/*
 * A Dagger factory for RewardsPartnerDetailsViewModel. On each get() call it pulls an interactor,
 * an offer activation interactor, an AnalyticsManager and a SwrveInteractor from their providers
 * and passes them to a new view model. The interactor provider is the concrete interactor factory,
 * so every view model gets its own interactor and repository.
 */
package au.com.alletro.rewards.partner.details;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.marketing.SwrveInteractor;
import au.com.alletro.rewards.offers.RewardsOfferActivationInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsPartnerDetailsViewModel_Factory implements Factory<RewardsPartnerDetailsViewModel> {
    public final Provider<AnalyticsManager> analyticsManagerProvider;
    public final Provider<RewardsPartnerDetailsInteractor> interactorProvider;
    public final Provider<RewardsOfferActivationInteractor> offerActivationInteractorProvider;
    public final Provider<SwrveInteractor> swrveInteractorProvider;

    /**
     * The three raw Provider parameters are stored into typed fields unchecked, so a provider of
     * the wrong type fails only when get() assigns its value, with a ClassCastException.
     */
    public RewardsPartnerDetailsViewModel_Factory(RewardsPartnerDetailsInteractor_Factory interactorProvider, Provider offerActivationInteractorProvider, Provider analyticsManagerProvider, Provider swrveInteractorProvider) {
        this.interactorProvider = interactorProvider;
        this.offerActivationInteractorProvider = offerActivationInteractorProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.swrveInteractorProvider = swrveInteractorProvider;
    }

    @Override
    public final RewardsPartnerDetailsViewModel get() {
        // Providers are called in constructor order; this first call builds a fresh repository and
        // interactor through the concrete factories.
        RewardsPartnerDetailsInteractor interactor = this.interactorProvider.get();
        RewardsOfferActivationInteractor offerActivationInteractor = this.offerActivationInteractorProvider.get();
        AnalyticsManager analyticsManager = this.analyticsManagerProvider.get();
        SwrveInteractor swrveInteractor = this.swrveInteractorProvider.get();
        return new RewardsPartnerDetailsViewModel(interactor, offerActivationInteractor, analyticsManager, swrveInteractor);
    }
}
