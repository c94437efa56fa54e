/*
 * Creates a new settings repository on each get() from the Apollo client and dispatcher provider
 * that the parent component supplies, fetched fresh every time.
 */
package au.com.alletro.rewards.redemptionsettings.di

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.rewards.redemptionsettings.RewardsRedemptionSettingsRepository
import com.apollographql.apollo3.ApolloClient
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RewardsRedemptionSettingsModule_ProvideRewardsRedemptionSettingsRepositoryFactory constructor(
  val module: RewardsRedemptionSettingsModule,
  val rewardsApolloClientProvider: Provider<ApolloClient>,
  val rewardsDispatcherProvider: Provider<DispatcherProvider>
) : Factory<RewardsRedemptionSettingsRepository> {
  override fun `get`(): RewardsRedemptionSettingsRepository {
    val rewardsApolloClient: ApolloClient = rewardsApolloClientProvider.get()

    val dispatcherProvider: DispatcherProvider = rewardsDispatcherProvider.get()

    // Arguments go dispatcher first and client second, the reverse of the order in which they are
    // fetched above.
    return RewardsRedemptionSettingsRepository(dispatcherProvider, rewardsApolloClient)
  }
}
