/*
 * Exposes RewardsCardOverlayViewModel as a Dagger Factory by delegating to
 * RewardsCardOverlayViewModel_Factory, adding no dependencies of its own.
 */
package au.com.alletro.rewards.card.di

import au.com.alletro.rewards.card.overlay.RewardsCardOverlayViewModel
import au.com.alletro.rewards.card.overlay.RewardsCardOverlayViewModel_Factory

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideCardOverlayViewModelFactory(
  private val module: ViewModelModule,
  private val viewModelProvider: RewardsCardOverlayViewModel_Factory
) : Factory<RewardsCardOverlayViewModel> {
  /**
   * Whatever instance policy the delegate has carries through unchanged, since get simply
   * forwards.
   */
  override fun `get`(): RewardsCardOverlayViewModel = viewModelProvider.get()
}
