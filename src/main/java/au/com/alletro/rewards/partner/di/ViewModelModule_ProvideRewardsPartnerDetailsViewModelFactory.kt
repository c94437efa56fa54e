/*
 * Adapts RewardsPartnerDetailsViewModel_Factory to a Factory of Any. The constructor stores the
 * wrapped factory as a Provider, and each get call delegates to it, returning whatever view model
 * that provider yields.
 */
package au.com.alletro.rewards.partner.di

import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsViewModel
import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsViewModel_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
class ViewModelModule_ProvideRewardsPartnerDetailsViewModelFactory(
  val module: ViewModelModule,
  viewModelFactory: RewardsPartnerDetailsViewModel_Factory
) : Factory<Any> {
  val viewModelProvider: Provider<RewardsPartnerDetailsViewModel> = viewModelFactory

  // The view model is handed out as it comes from its provider
  public override fun `get`(): Any = viewModelProvider.get()
}
