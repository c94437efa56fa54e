/*
 * Builds a new RewardsBottomSheetViewModel for Dagger on each get call, from the AnalyticsManager
 * that the stored provider returns.
 */
package au.com.alletro.rewards.bottomsheet;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RewardsBottomSheetViewModel_Factory implements Factory<RewardsBottomSheetViewModel> {
    public final Provider<AnalyticsManager> analyticsManagerProvider;

    public RewardsBottomSheetViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
    }


    @Override
    public final RewardsBottomSheetViewModel get() {
        // The provider is asked again on every call, so each view model receives whatever instance
        // the provider yields at that moment.
        return new RewardsBottomSheetViewModel(analyticsManagerProvider.get());
    }
}
