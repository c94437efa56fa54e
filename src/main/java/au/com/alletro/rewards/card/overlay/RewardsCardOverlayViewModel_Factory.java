/*
 * Builds a new RewardsCardOverlayViewModel for Dagger on every get() call. The four providers are
 * stored once at construction. get() then asks each one for a value in the view model
 * constructor's order: account interactor, card interactor, analytics manager, application type.
 * Whether those values are shared or newly made depends on each provider, not on this class.
 */
package au.com.alletro.rewards.card.overlay;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor;
import au.com.alletro.android.onesite.navigation.ApplicationType;
import au.com.alletro.rewards.card.RewardsCardInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsCardOverlayViewModel_Factory implements Factory<RewardsCardOverlayViewModel> {

    public final Provider<RewardsAccountInteractor> rewardsAccountInteractorProvider;
    public final Provider<RewardsCardInteractor> rewardsCardInteractorProvider;
    public final Provider<AnalyticsManager> analyticsManagerProvider;
    public final Provider<ApplicationType> applicationTypeProvider;

    public RewardsCardOverlayViewModel_Factory(
            Provider<RewardsAccountInteractor> rewardsAccountInteractorProvider,
            Provider<RewardsCardInteractor> rewardsCardInteractorProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<ApplicationType> applicationTypeProvider) {
        this.rewardsAccountInteractorProvider = rewardsAccountInteractorProvider;
        this.rewardsCardInteractorProvider = rewardsCardInteractorProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.applicationTypeProvider = applicationTypeProvider;
    }

    @Override
    public final RewardsCardOverlayViewModel get() {
        // The providers are only called here, not in the constructor, so a dependency that fails
        // to build shows up when the view model is requested rather than when the factory is made.
        return new RewardsCardOverlayViewModel(rewardsAccountInteractorProvider.get(), rewardsCardInteractorProvider.get(), analyticsManagerProvider.get(), applicationTypeProvider.get());
    }
}
