/*
 * Dagger factory that builds a new RewardsSettingsViewModel on each get() from a settings
 * interactor, a NetworkExceptions and an AnalyticsManager, each resolved per call in constructor
 * order.
 */
package au.com.alletro.rewards.foryou.settings;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.network.NetworkExceptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsSettingsViewModel_Factory implements Factory<RewardsSettingsViewModel> {
  public final Provider<RewardsSettingsInteractor> interactorProvider;

  public final Provider<NetworkExceptions> networkExceptionsProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The interactor factory returns Object and the other two arrive as raw Providers, all assigned
   * to typed fields unchecked, so a wrong type shows up only as a ClassCastException inside get().
   */
  public RewardsSettingsViewModel_Factory(RewardsSettingsInteractor_Factory interactorProvider,
      Provider networkExceptionsProvider,
      Provider analyticsManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.networkExceptionsProvider = networkExceptionsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public final RewardsSettingsViewModel get() {
    return new RewardsSettingsViewModel(interactorProvider.get(), networkExceptionsProvider.get(), analyticsManagerProvider.get());
  }
}
