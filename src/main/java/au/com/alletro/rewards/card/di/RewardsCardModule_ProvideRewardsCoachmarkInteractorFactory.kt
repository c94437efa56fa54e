/*
 * Supplies RewardsCardCoachmarkInteractor for Dagger from a JwtRepository, a Gson instance from
 * RewardsCardModule_ProvideGsonFactory and a DispatcherProvider, building a new interactor on
 * every get.
 */
package au.com.alletro.rewards.card.di

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.jwt.JwtRepository
import au.com.alletro.rewards.card.coachmark.RewardsCardCoachmarkInteractor

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RewardsCardModule_ProvideRewardsCoachmarkInteractorFactory(
  private val module: RewardsCardModule,
  private val jwtRepositoryProvider: Provider<JwtRepository>,
  private val gsonProvider: RewardsCardModule_ProvideGsonFactory,
  private val dispatcherProvider: Provider<DispatcherProvider>
) : Factory<RewardsCardCoachmarkInteractor> {
  /**
   * Arguments are fetched left to right: JWT repository, Gson, then dispatcher, matching the
   * constructor's parameter order.
   */
  override fun `get`(): RewardsCardCoachmarkInteractor =
      RewardsCardCoachmarkInteractor(jwtRepositoryProvider.get(), gsonProvider.get(),
      dispatcherProvider.get())
}
