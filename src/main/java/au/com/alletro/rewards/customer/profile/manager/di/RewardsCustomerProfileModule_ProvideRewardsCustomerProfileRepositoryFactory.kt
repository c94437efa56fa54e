/*
 * Dagger factory that builds a repository by fetching the Apollo client and dispatcher from their
 * providers on each call.
 */
package au.com.alletro.rewards.customer.profile.manager.di

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.rewards.customer.profile.manager.RewardsCustomerProfileRepository
import com.apollographql.apollo3.ApolloClient
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RewardsCustomerProfileModule_ProvideRewardsCustomerProfileRepositoryFactory(
    private val module: RewardsCustomerProfileModule,
    private val apolloClientProvider: Provider<ApolloClient>,
    private val dispatcherProvider: Provider<DispatcherProvider>,
) : Factory<RewardsCustomerProfileRepository> {
    /**
     * Nothing is cached, so each call builds a fresh repository.
     */
    override fun `get`(): RewardsCustomerProfileRepository {
        val apolloClient = apolloClientProvider.get()
        val dispatcher = dispatcherProvider.get()
        // Argument order matches the module method (client first); the module swaps it for the
        // constructor.
        return module.provideRewardsCustomerProfileRepository(apolloClient, dispatcher)
    }
}
