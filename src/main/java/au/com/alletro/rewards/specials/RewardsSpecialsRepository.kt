/*
 * Carries the dispatcher provider and the endpoint-qualified Apollo client as public properties.
 * The class body is empty, and the feed query below is an extension that uses apolloClient.
 */
package au.com.alletro.rewards.specials

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.di.EndpointConfig
import com.apollographql.apollo3.ApolloClient
import javax.inject.Inject

class RewardsSpecialsRepository @Inject constructor(
    val dispatcherProvider: DispatcherProvider,
    @param:EndpointConfig val apolloClient: ApolloClient
) {

}
