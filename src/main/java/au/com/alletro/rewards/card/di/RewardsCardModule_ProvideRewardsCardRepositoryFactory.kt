/*
 * Supplies RewardsCardRepository for Dagger, assembling an ApolloClient, a FeatureToggleManager, a
 * DispatcherProvider and an InFlightWalletPaymentHandler built from Gson and SharedPreferences.
 * The Gson comes from RewardsCardModule_ProvideGsonFactory rather than a general Provider.
 */
package au.com.alletro.rewards.card.di

import android.content.SharedPreferences

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.rewards.card.RewardsCardRepository
import au.com.alletro.rewards.payments.utils.InFlightWalletPaymentHandler

import com.apollographql.apollo3.ApolloClient

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RewardsCardModule_ProvideRewardsCardRepositoryFactory(
  private val module: RewardsCardModule,
  private val apolloClientProvider: Provider<ApolloClient>,
  private val featureToggleManagerProvider: Provider<FeatureToggleManager>,
  private val dispatcherProvider: Provider<DispatcherProvider>,
  private val gsonProvider: RewardsCardModule_ProvideGsonFactory,
  private val sharedPreferencesProvider: Provider<SharedPreferences>
) : Factory<RewardsCardRepository> {
  /**
   * Dependencies are fetched in a fixed order: client, toggle manager, dispatcher, then Gson and
   * SharedPreferences while the handler is built.
   */
  override fun `get`(): RewardsCardRepository {
      val apolloClient = apolloClientProvider.get()
      val featureToggleManager = featureToggleManagerProvider.get()
      // Holding the dispatcher in a local means its provider is called once per repository, so
      // both consumers get the same object even if the provider returns new ones.
      val dispatcher = dispatcherProvider.get()
      // The same dispatcher is shared by the repository and its wallet payment handler
      return RewardsCardRepository(apolloClient, featureToggleManager, dispatcher,
          InFlightWalletPaymentHandler(gsonProvider.get(), sharedPreferencesProvider.get(), dispatcher))
  }
}
