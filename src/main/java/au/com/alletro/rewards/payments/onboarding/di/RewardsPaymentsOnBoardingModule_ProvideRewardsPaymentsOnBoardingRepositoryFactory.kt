/*
 * Dagger factory that builds the onboarding repository from an Apollo GraphQL client and a
 * dispatcher provider.
 */
package au.com.alletro.rewards.payments.onboarding.di

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.rewards.payments.onboarding.RewardsPaymentsOnBoardingRepository
import com.apollographql.apollo3.ApolloClient
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RewardsPaymentsOnBoardingModule_ProvideRewardsPaymentsOnBoardingRepositoryFactory(
  @JvmField val `module`: RewardsPaymentsOnBoardingModule,
  @JvmField val apolloClientProvider: Provider<ApolloClient>,
  @JvmField val dispatcherProvider: Provider<DispatcherProvider>,
) : Factory<RewardsPaymentsOnBoardingRepository> {
  /**
   * Each call fetches both dependencies and creates a new repository, passing dispatchers first
   * and the client second to match the constructor's order.
   */
  override fun `get`(): RewardsPaymentsOnBoardingRepository {
    val client = apolloClientProvider.get()
    val dispatchers = dispatcherProvider.get()
    return RewardsPaymentsOnBoardingRepository(dispatchers, client)
  }
}
