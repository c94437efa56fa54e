/*
 * Presents RewardsExtrasViewModel_Factory as a Factory<RewardsExtrasViewModel> so the component
 * can place it in the view model map.
 */
package au.com.alletro.rewards.perks.di

import au.com.alletro.rewards.perks.extras.RewardsExtrasViewModel
import au.com.alletro.rewards.perks.extras.RewardsExtrasViewModel_Factory

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
internal class ViewModelModule_ProvideRewardsExtrasViewModelFactory(
  val module: ViewModelModule,
  rewardsExtrasViewModelFactory: RewardsExtrasViewModel_Factory,
) : Factory<RewardsExtrasViewModel> {
  /**
   * The concrete factory is stored under its Provider type, and get() delegates to it without
   * using module.
   */
  val rewardsExtrasViewModelProvider: Provider<RewardsExtrasViewModel> = rewardsExtrasViewModelFactory

  override fun `get`(): RewardsExtrasViewModel {
    val instance = rewardsExtrasViewModelProvider.get()
    return instance
  }
}
