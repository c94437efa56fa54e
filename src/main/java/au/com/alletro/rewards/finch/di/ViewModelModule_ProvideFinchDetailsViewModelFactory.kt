/*
 * Dagger Factory that hands out the FinchDetailsViewModel binding typed as a plain ViewModel. Each
 * get() obtains a view model from the wrapped FinchDetailsViewModel_Factory and passes it through
 * the module's provide method.
 */
package au.com.alletro.rewards.finch.di

import androidx.lifecycle.ViewModel
import au.com.alletro.rewards.finch.FinchDetailsViewModel
import au.com.alletro.rewards.finch.FinchDetailsViewModel_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
class ViewModelModule_ProvideFinchDetailsViewModelFactory(
  val module: ViewModelModule,
  viewModelFactory: FinchDetailsViewModel_Factory
) : Factory<ViewModel> {
  val viewModelProvider: Provider<FinchDetailsViewModel> = viewModelFactory

  override fun get(): ViewModel = module.provideFinchDetailsViewModel(viewModelProvider.get())
}
