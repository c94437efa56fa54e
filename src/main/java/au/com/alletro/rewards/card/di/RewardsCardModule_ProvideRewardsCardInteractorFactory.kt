/*
 * Supplies RewardsCardInteractor for Dagger by pulling the Application, a RewardsCardRepository
 * and a RewardsBannerRepository from their providers and passing them to the constructor in that
 * order.
 */
package au.com.alletro.rewards.card.di

import android.app.Application

import au.com.alletro.rewards.card.RewardsCardInteractor
import au.com.alletro.rewards.offers.banner.RewardsBannerRepository_Factory

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RewardsCardModule_ProvideRewardsCardInteractorFactory(
  private val module: RewardsCardModule,
  private val applicationProvider: Provider<Application>,
  private val rewardsCardRepositoryProvider: RewardsCardModule_ProvideRewardsCardRepositoryFactory,
  private val rewardsBannerRepositoryProvider: RewardsBannerRepository_Factory
) : Factory<RewardsCardInteractor> {
  /**
   * Each get call builds a fresh interactor; the card repository factory also constructs a new
   * repository and wallet payment handler every time.
   */
  override fun `get`(): RewardsCardInteractor = RewardsCardInteractor(
      applicationProvider.get(), rewardsCardRepositoryProvider.get(),
      rewardsBannerRepositoryProvider.get())
}
