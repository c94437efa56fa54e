/*
 * Dagger provider for the map entry from ViewModelModule. Each get() builds a fresh
 * EggySurpriseViewModel through its factory and passes it through the module method.
 */
package au.com.alletro.rewards.eggysurprise.di

import androidx.lifecycle.ViewModel
import au.com.alletro.rewards.eggysurprise.EggySurpriseViewModel
import au.com.alletro.rewards.eggysurprise.EggySurpriseViewModel_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideEggySurpriseViewModelFactory(
  val module: ViewModelModule,
  viewModelFactory: EggySurpriseViewModel_Factory,
) : Factory<ViewModel> {
  /**
   * The view model factory is held as its Provider type, so get() only needs Provider.get().
   */
  val viewModelProvider: Provider<EggySurpriseViewModel> = viewModelFactory

  override fun get(): ViewModel = module.provideEggySurpriseViewModel(viewModelProvider.get())}
