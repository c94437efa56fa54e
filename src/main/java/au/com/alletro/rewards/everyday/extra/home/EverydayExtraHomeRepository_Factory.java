/*
 * Provider of EverydayExtraHomeRepository. On each get, it draws an ApolloClient and a
 * DispatcherProvider from its two stored providers and passes both to a new repository.
 */
package au.com.alletro.rewards.everyday.extra.home;

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class EverydayExtraHomeRepository_Factory implements Factory<EverydayExtraHomeRepository> {
    public final Provider<ApolloClient> apolloClientProvider;

    public final Provider<DispatcherProvider> dispatcherProvider;

    public EverydayExtraHomeRepository_Factory(
            Provider<ApolloClient> apolloClientProvider,
            Provider<DispatcherProvider> dispatcherProvider) {
        this.apolloClientProvider = apolloClientProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public EverydayExtraHomeRepository get() {
        // Values are fetched client first, then dispatchers, but the repository constructor takes
        // dispatchers first; keep that argument order when changing either side.
        ApolloClient apolloClient = apolloClientProvider.get();
        DispatcherProvider dispatchers = dispatcherProvider.get();
        return new EverydayExtraHomeRepository(dispatchers, apolloClient);
    }
}
