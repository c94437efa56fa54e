/*
 * Dagger factory for the map entry: each get asks the RewardsPayViewModel provider for an instance
 * and passes it through the module's provide method.
 */
package au.com.alletro.rewards.pay.di

import androidx.lifecycle.ViewModel
import au.com.alletro.rewards.pay.RewardsPayViewModel
import au.com.alletro.rewards.pay.RewardsPayViewModel_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ViewModelModule_ProvideRewardsPayViewModelFactory(
  @JvmField val module: ViewModelModule,
  viewModelFactory: RewardsPayViewModel_Factory
) : Factory<ViewModel> {
  /**
   * Typed as a Provider, so get defers creation to this provider on every call.
   */
  @JvmField val viewModelProvider: Provider<RewardsPayViewModel> = viewModelFactory

  override fun get(): ViewModel {
    return module.provideRewardsPayViewModel(viewModelProvider.get())
  }
}
