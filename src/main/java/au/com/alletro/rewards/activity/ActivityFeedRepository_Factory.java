/*
 * Dagger factory that builds a new ActivityFeedRepository on each get() from three stored
 * providers: an ApolloClient, a DispatcherProvider and a FeatureToggleManager. Nothing is cached
 * between calls.
 */
package au.com.alletro.rewards.activity;

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityFeedRepository_Factory implements Factory<ActivityFeedRepository> {
  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<FeatureToggleManager> featureToggleManagerProvider;

  public ActivityFeedRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  @Override
  public final ActivityFeedRepository get() {
    // The values are fetched into locals in field order (client, dispatcher, toggles) because the
    // repository constructor takes them in a different order (dispatcher, toggles, client).
    // Reordering only the constructor arguments therefore would not change which provider is
    // queried first.
    ApolloClient apolloClient = apolloClientProvider.get();
    DispatcherProvider dispatcher = dispatcherProvider.get();
    FeatureToggleManager featureToggleManager = featureToggleManagerProvider.get();
    return new ActivityFeedRepository(dispatcher, featureToggleManager, apolloClient);
  }
}
