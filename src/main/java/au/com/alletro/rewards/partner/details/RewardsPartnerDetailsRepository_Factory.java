/*
 * A Dagger factory that creates a RewardsPartnerDetailsRepository from an ApolloClient and a
 * DispatcherProvider. It fetches both from their providers on every get() call and keeps no
 * instance between calls.
 */
package au.com.alletro.rewards.partner.details;

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsPartnerDetailsRepository_Factory implements Factory<RewardsPartnerDetailsRepository> {
    public final Provider<ApolloClient> clientProvider;
    public final Provider<DispatcherProvider> dispatcherProvider;

    public RewardsPartnerDetailsRepository_Factory(Provider<ApolloClient> clientProvider, Provider<DispatcherProvider> dispatcherProvider) {
        this.clientProvider = clientProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final RewardsPartnerDetailsRepository get() {
        ApolloClient client = this.clientProvider.get();
        DispatcherProvider dispatchers = this.dispatcherProvider.get();
        // The repository constructor takes the dispatchers first and the client second, the
        // reverse of this factory's constructor, so the two must not be swapped when either
        // signature changes.
        return new RewardsPartnerDetailsRepository(dispatchers, client);
    }
}
