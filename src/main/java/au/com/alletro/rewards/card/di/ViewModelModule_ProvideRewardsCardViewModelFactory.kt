/*
 * Exposes RewardsCardViewModel as a Dagger Factory by forwarding every get call to
 * RewardsCardViewModel_Factory, so construction details live in that delegate.
 */
package au.com.alletro.rewards.card.di

import au.com.alletro.rewards.card.RewardsCardViewModel
import au.com.alletro.rewards.card.RewardsCardViewModel_Factory

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideRewardsCardViewModelFactory(
  private val module: ViewModelModule,
  private val viewModelProvider: RewardsCardViewModel_Factory
) : Factory<RewardsCardViewModel> {
  override fun `get`(): RewardsCardViewModel = viewModelProvider.get()
}
