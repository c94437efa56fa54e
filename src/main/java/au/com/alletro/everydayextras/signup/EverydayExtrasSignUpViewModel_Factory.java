/*
 * Passes the values of its two providers into the sign-up view model's constructor in constructor
 * order, toggle manager before interactor.
 */
package au.com.alletro.everydayextras.signup;

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a new sign-up view model on every get(), from what the two providers yield at that
 * moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EverydayExtrasSignUpViewModel_Factory implements Factory<EverydayExtrasSignUpViewModel> {
  public final Provider<FeatureToggleManager> featureToggleManagerProvider;

  public final Provider<EverydayExtrasSignUpInteractor> signUpInteractorProvider;

  public EverydayExtrasSignUpViewModel_Factory(
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<EverydayExtrasSignUpInteractor> signUpInteractorProvider) {
    this.featureToggleManagerProvider = featureToggleManagerProvider;
    this.signUpInteractorProvider = signUpInteractorProvider;
  }

  @Override
  public EverydayExtrasSignUpViewModel get() {
    // Each call asks signUpInteractorProvider again; when that provider is the interactor factory,
    // whose get() builds a new interactor, every view model gets its own.
    return new EverydayExtrasSignUpViewModel(featureToggleManagerProvider.get(), signUpInteractorProvider.get());
  }
}
