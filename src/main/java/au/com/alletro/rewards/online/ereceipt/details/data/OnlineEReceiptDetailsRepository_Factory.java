/*
 * Builds the details repository from an ApolloClient provider. create wraps a provider for wiring,
 * newInstance builds a repository directly from a client, and get fetches a client and hands it to
 * newInstance.
 */
package au.com.alletro.rewards.online.ereceipt.details.data;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class OnlineEReceiptDetailsRepository_Factory implements Factory<OnlineEReceiptDetailsRepository> {
    private final Provider<ApolloClient> apolloClientProvider;

    public OnlineEReceiptDetailsRepository_Factory(Provider<ApolloClient> provider) {
        this.apolloClientProvider = provider;
    }

    /**
     * Only stores the provider; no client is fetched until get runs.
     */
    public static OnlineEReceiptDetailsRepository_Factory create(Provider<ApolloClient> provider) {
        return new OnlineEReceiptDetailsRepository_Factory(provider);
    }

    public static OnlineEReceiptDetailsRepository newInstance(ApolloClient apolloClient) {
        return new OnlineEReceiptDetailsRepository(apolloClient);
    }

    @Override // javax.inject.Provider
    public OnlineEReceiptDetailsRepository get() {
        // Each get fetches a client and returns a new repository, caching neither.
        return newInstance(this.apolloClientProvider.get());
    }
}
