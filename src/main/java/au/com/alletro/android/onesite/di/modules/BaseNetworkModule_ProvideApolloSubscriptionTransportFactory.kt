/*
 * Builds the SseNetworkTransport that the main and rewards GraphQL clients receive for
 * subscriptions, from a connection handler and the SSE logger.
 */
package au.com.alletro.android.onesite.di.modules

import au.com.alletro.android.onesite.logging.dynatrace.ApolloSseTransportDynatraceLogger
import au.com.alletro.graphql.subscriptions.sse.ConnectionHandler
import au.com.alletro.graphql.subscriptions.sse.SseNetworkTransport
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class BaseNetworkModule_ProvideApolloSubscriptionTransportFactory(
    val module: BaseNetworkModule,
    val connectionHandler: Provider<ConnectionHandler>,
    val dynatraceLogger: Provider<ApolloSseTransportDynatraceLogger>,
) : Factory<SseNetworkTransport> {
  override fun get(): SseNetworkTransport {
    val handler = connectionHandler.get()
    val logger = dynatraceLogger.get()
    // Each call creates a new transport. Whether the clients share one depends on how this binding
    // is scoped, and nothing here fixes that.
    return SseNetworkTransport(handler, logger)
  }
}
