/*
 * Exposes the choose-plan view model as a module-level Factory. Each get is passed to the wrapped
 * EverydayExtrasChoosePlanViewModel_Factory.
 */
package au.com.alletro.everydayextras.signup.di

import au.com.alletro.everydayextras.signup.chooseplan.EverydayExtrasChoosePlanViewModel
import au.com.alletro.everydayextras.signup.chooseplan.EverydayExtrasChoosePlanViewModel_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideEverydayExtrasChoosePlanViewModelFactory(
    val `module`: ViewModelModule,
    choosePlanViewModelProvider: EverydayExtrasChoosePlanViewModel_Factory,
) : Factory<EverydayExtrasChoosePlanViewModel> {
  /**
   * The concrete factory is stored as a plain Provider, so the rest of this class depends only on
   * get.
   */
  val choosePlanViewModelProvider: Provider<EverydayExtrasChoosePlanViewModel> =
      choosePlanViewModelProvider

  override fun `get`(): EverydayExtrasChoosePlanViewModel =
      choosePlanViewModelProvider.get()
}
