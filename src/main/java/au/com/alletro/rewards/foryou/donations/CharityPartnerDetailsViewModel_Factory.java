/*
 * Dagger factory that builds a new CharityPartnerDetailsViewModel on every get(). It asks the
 * stored provider for an AnalyticsManager at that moment rather than at construction, so each view
 * model gets whatever instance the provider hands out on that call.
 */
package au.com.alletro.rewards.foryou.donations;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CharityPartnerDetailsViewModel_Factory implements Factory<CharityPartnerDetailsViewModel> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public CharityPartnerDetailsViewModel_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public final CharityPartnerDetailsViewModel get() {
    return new CharityPartnerDetailsViewModel(analyticsManagerProvider.get());
  }
}
