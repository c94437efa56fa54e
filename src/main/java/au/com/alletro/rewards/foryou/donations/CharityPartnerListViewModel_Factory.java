/*
 * Dagger factory that builds a new CharityPartnerListViewModel on each get(). It chains through
 * the interactor factory, which in turn builds a repository, and adds an AnalyticsManager from the
 * analytics provider.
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
public final class CharityPartnerListViewModel_Factory implements Factory<CharityPartnerListViewModel> {
  public final Provider<CharityPartnerListInteractor> interactorProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The analytics provider arrives as a raw Provider and is assigned to the typed field unchecked,
   * so a provider of the wrong type fails only inside get(), with a ClassCastException.
   */
  public CharityPartnerListViewModel_Factory(
      CharityPartnerListInteractor_Factory interactorProvider,
      Provider analyticsManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public final CharityPartnerListViewModel get() {
    return new CharityPartnerListViewModel(interactorProvider.get(), analyticsManagerProvider.get());
  }
}
