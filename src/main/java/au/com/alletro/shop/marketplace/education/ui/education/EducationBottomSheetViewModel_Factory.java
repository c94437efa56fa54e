/*
 * Builds an EducationBottomSheetViewModel on each get() from an analytics manager taken from the
 * held provider, which the component wires to the base component.
 */
package au.com.alletro.shop.marketplace.education.ui.education;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EducationBottomSheetViewModel_Factory implements Factory {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public EducationBottomSheetViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public final Object get() {
    // A new view model is created on every call, so repeated get() calls never return the same
    // instance.
    return new EducationBottomSheetViewModel(analyticsManagerProvider.get());
  }
}
