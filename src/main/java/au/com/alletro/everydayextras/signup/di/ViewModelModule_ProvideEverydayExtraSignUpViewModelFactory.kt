/*
 * Exposes the sign-up view model as a module-level Factory. Each get is delegated to the wrapped
 * EverydayExtrasSignUpViewModel_Factory, which this class holds only through its Provider
 * interface.
 */
package au.com.alletro.everydayextras.signup.di

import au.com.alletro.everydayextras.signup.EverydayExtrasSignUpViewModel
import au.com.alletro.everydayextras.signup.EverydayExtrasSignUpViewModel_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideEverydayExtraSignUpViewModelFactory(
    val `module`: ViewModelModule,
    signUpViewModelProvider: EverydayExtrasSignUpViewModel_Factory,
) : Factory<EverydayExtrasSignUpViewModel> {
  val signUpViewModelProvider: Provider<EverydayExtrasSignUpViewModel> =
      signUpViewModelProvider

  /**
   * Nothing is kept here; each call returns whatever the wrapped factory's get produces.
   */
  override fun `get`(): EverydayExtrasSignUpViewModel =
      signUpViewModelProvider.get()
}
