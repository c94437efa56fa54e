/*
 * Dagger factory for the landing view model. It resolves the sign-up interactor, the landing
 * interactor and the analytics manager on each get(), then passes them to a new view model.
 * Nothing is cached, so every call builds a separate model with freshly fetched dependencies.
 */
package au.com.alletro.everydayextras.signup.landing;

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
public final class EverydayExtrasLandingViewModel_Factory
  implements Factory<EverydayExtrasLandingViewModel>
{
  public final Provider<AnalyticsManager> analyticsManagerProvider;
  public final Provider<EverydayExtrasLandingInteractor> landingInteractorProvider;
  public final Provider<EverydayExtrasSignUpInteractor> signUpInteractorProvider;
  
  /**
   * The two outer parameters are raw Providers. Their order, sign-up interactor then analytics
   * manager, is not checked by the compiler, and a swap would fail only on get().
   */
  public EverydayExtrasLandingViewModel_Factory(Provider paramProvider, EverydayExtrasLandingInteractor_Factory paramEverydayExtrasLandingInteractor_Factory, Provider paramProvider1)
  {
    this.signUpInteractorProvider = paramProvider;
    // The landing interactor factory is stored as a Provider, so each view model gets a newly
    // built interactor.
    this.landingInteractorProvider = paramEverydayExtrasLandingInteractor_Factory;
    this.analyticsManagerProvider = paramProvider1;
  }
  
  @Override
  public final EverydayExtrasLandingViewModel get()
  {
    EverydayExtrasSignUpInteractor localEverydayExtrasSignUpInteractor = this.signUpInteractorProvider.get();
    EverydayExtrasLandingInteractor localEverydayExtrasLandingInteractor = this.landingInteractorProvider.get();
    AnalyticsManager localAnalyticsManager = this.analyticsManagerProvider.get();
    // Argument order matches the view model's constructor: sign-up interactor, landing interactor,
    // analytics manager.
    return new EverydayExtrasLandingViewModel(localEverydayExtrasSignUpInteractor, localEverydayExtrasLandingInteractor, localAnalyticsManager);
  }
}
