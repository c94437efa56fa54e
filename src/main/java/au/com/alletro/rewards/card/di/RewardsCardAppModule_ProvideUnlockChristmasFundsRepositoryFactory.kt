/*
 * Supplies UnlockChristmasFundsRepository instances for Dagger, combining an ApolloClient taken
 * from a DelegateFactory with a DispatcherProvider. The DelegateFactory must have its delegate set
 * before get runs, or Dagger throws IllegalStateException.
 */
package au.com.alletro.rewards.card.di

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.rewards.card.unlock.UnlockChristmasFundsRepository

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
class RewardsCardAppModule_ProvideUnlockChristmasFundsRepositoryFactory(
  private val module: RewardsCardAppModule,
  private val apolloClientProvider: DelegateFactory<ApolloClient>,
  private val dispatcherProvider: Provider<DispatcherProvider>
) : Factory<UnlockChristmasFundsRepository> {
  /**
   * The constructor takes the dispatcher first and the client second, the reverse of the order
   * they are fetched in; a new repository is built on each call.
   */
  override fun `get`(): UnlockChristmasFundsRepository {
      // The client is resolved before the dispatcher
      val apolloClient = apolloClientProvider.get()
      return UnlockChristmasFundsRepository(dispatcherProvider.get(), apolloClient)
  }
}
