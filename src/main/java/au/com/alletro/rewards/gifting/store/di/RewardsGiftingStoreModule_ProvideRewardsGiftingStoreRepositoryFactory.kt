/*
 * Supplies a RewardsGiftingStoreRepository by asking the dispatcher and Apollo client providers
 * for an instance on every get() call. Whether those two dependencies are shared depends on how
 * their providers are scoped, but the repository itself is always new.
 */
package au.com.alletro.rewards.gifting.store.di

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreRepository
import com.apollographql.apollo3.ApolloClient
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RewardsGiftingStoreModule_ProvideRewardsGiftingStoreRepositoryFactory(
    val module: RewardsGiftingStoreModule,
    val dispatcherProvider: Provider<DispatcherProvider>,
    val apolloClientProvider: Provider<ApolloClient>
) : Factory<RewardsGiftingStoreRepository> {
    override fun get(): RewardsGiftingStoreRepository {
        // Arguments are positional: the dispatcher goes first and the Apollo client second,
        // matching the repository constructor.
        return RewardsGiftingStoreRepository(
            dispatcherProvider.get(),
            apolloClientProvider.get()
        )
    }
}
