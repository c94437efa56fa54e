/*
 * Supplies the change-plan sheet's view model. Each get() pulls one sign-up interactor, one
 * change-plan interactor and one analytics manager from the three providers and passes them to the
 * view model's constructor in that order.
 */
package au.com.alletro.everydayextras.signup.summary.changeplan;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.everydayextras.signup.EverydayExtrasSignUpInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a new change-plan sheet view model on every get(); through the interactor factory it also
 * builds a new interactor and repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EverydayExtrasChangePlanBottomSheetViewModel_Factory implements Factory<EverydayExtrasChangePlanBottomSheetViewModel> {
  public final Provider<EverydayExtrasSignUpInteractor> signUpInteractorProvider;

  public final Provider<EverydayExtrasChangePlanInteractor> changePlanInteractorProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The change-plan argument is typed as the concrete interactor factory. It is stored as a plain
   * Provider, so each get() here builds a new interactor through it.
   */
  public EverydayExtrasChangePlanBottomSheetViewModel_Factory(
      Provider<EverydayExtrasSignUpInteractor> signUpInteractorProvider,
      EverydayExtrasChangePlanInteractor_Factory changePlanInteractorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.signUpInteractorProvider = signUpInteractorProvider;
    this.changePlanInteractorProvider = changePlanInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public EverydayExtrasChangePlanBottomSheetViewModel get() {
    // The providers are called in argument order, once per view model.
    return new EverydayExtrasChangePlanBottomSheetViewModel(signUpInteractorProvider.get(), changePlanInteractorProvider.get(), analyticsManagerProvider.get());
  }
}
