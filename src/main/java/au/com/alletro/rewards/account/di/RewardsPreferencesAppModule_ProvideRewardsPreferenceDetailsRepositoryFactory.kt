/*
 * Builds a RewardsPreferenceDetailsRepository for Dagger from an Apollo GraphQL client and a
 * dispatcher provider. The client arrives through a DelegateFactory, which Dagger uses to close a
 * dependency cycle, and is then kept as a plain Provider.
 */
package au.com.alletro.rewards.account.di

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.rewards.account.preferences.RewardsPreferenceDetailsRepository
import com.apollographql.apollo3.ApolloClient
import dagger.internal.DaggerGenerated
import dagger.internal.DelegateFactory
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RewardsPreferencesAppModule_ProvideRewardsPreferenceDetailsRepositoryFactory(
    module: RewardsPreferencesAppModule,
    apolloClientProvider: DelegateFactory<ApolloClient>,
    dispatcherProvider: Provider<DispatcherProvider>
) : Factory<RewardsPreferenceDetailsRepository> {
  val module: RewardsPreferencesAppModule = module

  val apolloClientProvider: Provider<ApolloClient> = apolloClientProvider

  val dispatcherProvider: Provider<DispatcherProvider> = dispatcherProvider

  /**
   * The client is fetched first, and a DelegateFactory whose delegate has not been set yet throws
   * at that point.
   */
  override fun get(): RewardsPreferenceDetailsRepository {
    val apolloClient = apolloClientProvider.get()
    val dispatcher = dispatcherProvider.get()
    // The constructor takes the dispatcher before the client, the reverse of the field order
    // above.
    return RewardsPreferenceDetailsRepository(dispatcher, apolloClient)
  }
}
