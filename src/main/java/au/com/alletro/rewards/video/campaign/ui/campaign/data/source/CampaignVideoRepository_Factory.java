/*
 * Produces CampaignVideoRepository instances from a provided Apollo client, one new repository per
 * get() with no caching. create() is another way to build the factory, and newInstance() builds a
 * repository directly from a client without any provider.
 */
package au.com.alletro.rewards.video.campaign.ui.campaign.data.source;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CampaignVideoRepository_Factory implements Factory<CampaignVideoRepository> {
    private final Provider<ApolloClient> apolloClientProvider;

    public CampaignVideoRepository_Factory(Provider<ApolloClient> apolloClientProvider) {
        this.apolloClientProvider = apolloClientProvider;
    }

    @Override
    public CampaignVideoRepository get() {
        // The client is fetched from the provider on each call, so whatever that provider returns
        // at call time is the one used.
        return newInstance(apolloClientProvider.get());
    }

    public static CampaignVideoRepository_Factory create(Provider<ApolloClient> apolloClientProvider) {
        return new CampaignVideoRepository_Factory(apolloClientProvider);
    }

    public static CampaignVideoRepository newInstance(ApolloClient apolloClient) {
        return new CampaignVideoRepository(apolloClient);
    }
}
