/*
 * Supplies UnlockChristmasFundsViewModel for Dagger from an UnlockChristmasFundsInteractor
 * provider and an AnalyticsManager provider, creating a new view model on every get.
 */
package au.com.alletro.rewards.card.di

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.rewards.card.unlock.UnlockChristmasFundsInteractor
import au.com.alletro.rewards.card.unlock.UnlockChristmasFundsViewModel

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `ViewModelModule_ProvideUnlockChristmasFundsViewModel$rewards_card_releaseFactory`(
  private val module: ViewModelModule,
  private val interactorProvider: Provider<UnlockChristmasFundsInteractor>,
  private val analyticsManagerProvider: Provider<AnalyticsManager>
) : Factory<UnlockChristmasFundsViewModel> {
  /**
   * Unlike the other view-model factories here, this one constructs the view model directly; the
   * interactor comes through a generic Provider, so its binding decides whether it is shared.
   */
  override fun `get`(): UnlockChristmasFundsViewModel =
      UnlockChristmasFundsViewModel(interactorProvider.get(), analyticsManagerProvider.get())
}
