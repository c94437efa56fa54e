/*
 * Builds a RewardsMagicLinkRepository for Dagger from the app config, an Apollo GraphQL client and
 * a dispatcher provider, each pulled from its own Provider only when get() runs.
 */
package au.com.alletro.rewards.account.di

import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.rewards.account.sso.RewardsMagicLinkRepository
import com.apollographql.apollo3.ApolloClient
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RewardsAccountModule_ProvideRewardsMagicLinkRepositoryFactory(
    val module: RewardsAccountModule,
    val appConfigProvider: Provider<AppConfig>,
    val apolloClientProvider: Provider<ApolloClient>,
    val dispatcherProvider: Provider<DispatcherProvider>
) : Factory<RewardsMagicLinkRepository> {

  /**
   * Each call asks all three providers again and constructs a new repository, passing config,
   * client and dispatcher in the order its constructor expects.
   */
  override fun get(): RewardsMagicLinkRepository {
    return RewardsMagicLinkRepository(appConfigProvider.get(), apolloClientProvider.get(), dispatcherProvider.get())
  }
}
