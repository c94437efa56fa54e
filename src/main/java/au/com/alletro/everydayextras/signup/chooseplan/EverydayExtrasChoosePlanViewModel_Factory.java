/*
 * Builds an EverydayExtrasChoosePlanViewModel from a sign-up interactor, a choose-plan interactor
 * and an analytics manager. Every get() asks each provider again. The choose-plan provider is the
 * interactor factory, so each view model gets its own new interactor and a new repository under
 * it.
 */
package au.com.alletro.everydayextras.signup.chooseplan;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.everydayextras.signup.EverydayExtrasSignUpInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EverydayExtrasChoosePlanViewModel_Factory implements Factory<EverydayExtrasChoosePlanViewModel> {
  public final Provider<EverydayExtrasSignUpInteractor> signUpInteractorProvider;

  public final Provider<EverydayExtrasChoosePlanInteractor> choosePlanInteractorProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public EverydayExtrasChoosePlanViewModel_Factory(
      Provider signUpInteractorProvider,
      EverydayExtrasChoosePlanInteractor_Factory choosePlanInteractorProvider,
      Provider analyticsManagerProvider) {
    this.signUpInteractorProvider = signUpInteractorProvider;
    this.choosePlanInteractorProvider = choosePlanInteractorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public EverydayExtrasChoosePlanViewModel get() {
    // Arguments follow the view model constructor's order: sign-up interactor, then choose-plan
    // interactor, then analytics manager.
    return new EverydayExtrasChoosePlanViewModel(signUpInteractorProvider.get(), choosePlanInteractorProvider.get(), analyticsManagerProvider.get());
  }
}
