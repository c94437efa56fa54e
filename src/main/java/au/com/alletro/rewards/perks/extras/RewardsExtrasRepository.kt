/*
 * Holds the dispatcher provider and Apollo client that the extras feed fetch extension uses to run
 * its query.
 */
package au.com.alletro.rewards.perks.extras

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.di.EndpointConfig
import com.apollographql.apollo3.ApolloClient
import javax.inject.Inject

class RewardsExtrasRepository @Inject constructor(
  val dispatcher: DispatcherProvider,
  @EndpointConfig val apolloClient: ApolloClient
)
