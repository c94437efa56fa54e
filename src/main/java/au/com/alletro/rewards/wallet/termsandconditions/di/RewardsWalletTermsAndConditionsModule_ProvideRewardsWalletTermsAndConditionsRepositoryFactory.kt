/*
 * Dagger factory that builds a RewardsWalletTermsAndConditionsRepository from a DispatcherProvider
 * and an ApolloClient taken from its providers.
 */
package au.com.alletro.rewards.wallet.termsandconditions.di

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.rewards.wallet.termsandconditions.RewardsWalletTermsAndConditionsRepository
import com.apollographql.apollo3.ApolloClient
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RewardsWalletTermsAndConditionsModule_ProvideRewardsWalletTermsAndConditionsRepositoryFactory(
    private val module: RewardsWalletTermsAndConditionsModule,
    private val dispatcherProvider: Provider<DispatcherProvider>,
    private val apolloClientProvider: Provider<ApolloClient>,
) : Factory<RewardsWalletTermsAndConditionsRepository> {

    /**
     * Each call fetches both dependencies again and returns a new repository, so any sharing comes
     * only from the providers passed in.
     */
    override fun get(): RewardsWalletTermsAndConditionsRepository {
        val dispatchers = dispatcherProvider.get()
        val apolloClient = apolloClientProvider.get()
        return RewardsWalletTermsAndConditionsRepository(dispatchers, apolloClient)
    }
}
