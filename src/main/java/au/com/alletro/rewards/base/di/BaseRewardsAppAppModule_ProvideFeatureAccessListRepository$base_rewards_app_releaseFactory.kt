/*
 * Dagger factory for the feature access list binding, typed as the FeatureAccessListRepository
 * interface while the module returns the rewards implementation. It turns a plain ApolloClient
 * provider into the Lazy the module expects.
 */
package au.com.alletro.rewards.base.di

import au.com.alletro.android.onesite.featuretoggles.FeatureAccessListRepository
import au.com.alletro.rewards.base.RewardsFeatureAccessListRepository
import com.apollographql.apollo3.ApolloClient
import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
class `BaseRewardsAppAppModule_ProvideFeatureAccessListRepository$base_rewards_app_releaseFactory`(
  val module: BaseRewardsAppAppModule,
  val apolloClientProvider: Provider<ApolloClient>,
) : Factory<FeatureAccessListRepository> {
  override fun get(): FeatureAccessListRepository {
    // DoubleCheck.lazy asks the provider at most once per Lazy, and only when first read; a new
    // Lazy is made on every get().
    return module.provideFeatureAccessListRepository(DoubleCheck.lazy(apolloClientProvider))
  }
}
