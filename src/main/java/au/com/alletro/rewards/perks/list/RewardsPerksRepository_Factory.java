/*
 * Dagger factory that builds a new RewardsPerksRepository on each get(). It needs only the Apollo
 * client, unlike the extras repository, which also takes a dispatcher provider.
 */
package au.com.alletro.rewards.perks.list;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsPerksRepository_Factory implements Factory<RewardsPerksRepository> {
  public final Provider<ApolloClient> clientProvider;

  public RewardsPerksRepository_Factory(Provider<ApolloClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public final RewardsPerksRepository get() {
    return new RewardsPerksRepository(clientProvider.get());
  }
}
