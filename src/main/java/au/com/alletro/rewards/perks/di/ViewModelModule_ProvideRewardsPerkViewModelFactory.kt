/*
 * Wraps RewardsPerkViewModel_Factory as a Factory<RewardsPerkViewModel> for the component's view
 * model map. get() only delegates to the wrapped provider and does not touch the stored module.
 */
package au.com.alletro.rewards.perks.di

import au.com.alletro.rewards.perks.RewardsPerkViewModel
import au.com.alletro.rewards.perks.RewardsPerkViewModel_Factory

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
internal class ViewModelModule_ProvideRewardsPerkViewModelFactory(
  val module: ViewModelModule,
  rewardsPerkViewModelFactory: RewardsPerkViewModel_Factory,
) : Factory<RewardsPerkViewModel> {
  val rewardsPerkViewModelProvider: Provider<RewardsPerkViewModel> = rewardsPerkViewModelFactory

  override fun `get`(): RewardsPerkViewModel {
    val instance = rewardsPerkViewModelProvider.get()
    return instance
  }
}
