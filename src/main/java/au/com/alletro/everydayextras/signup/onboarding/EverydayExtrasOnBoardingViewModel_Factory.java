/*
 * Builds the onboarding view model for Dagger by taking a sign-up interactor and an analytics
 * manager from two providers and passing both to its constructor.
 */
package au.com.alletro.everydayextras.signup.onboarding;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.everydayextras.signup.EverydayExtrasSignUpInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EverydayExtrasOnBoardingViewModel_Factory implements Factory<EverydayExtrasOnBoardingViewModel> {
  public final Provider<EverydayExtrasSignUpInteractor> interactorProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public EverydayExtrasOnBoardingViewModel_Factory(
      Provider<EverydayExtrasSignUpInteractor> interactorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public final EverydayExtrasOnBoardingViewModel get() {
    // Each get() call asks both providers again and always constructs a new view model; whether
    // the dependencies themselves are shared depends on how their providers are bound.
    EverydayExtrasSignUpInteractor interactor = interactorProvider.get();
    AnalyticsManager analyticsManager = analyticsManagerProvider.get();
    return new EverydayExtrasOnBoardingViewModel(interactor, analyticsManager);
  }
}
