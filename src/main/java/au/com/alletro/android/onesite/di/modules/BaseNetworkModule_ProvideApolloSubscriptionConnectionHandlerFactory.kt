/*
 * Assembles the subscription ConnectionHandler from the channel factory, the injected message
 * type, the SSE logger and Gson, and aims it at the bff base URL plus "subscription".
 */
package au.com.alletro.android.onesite.di.modules

import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.logging.dynatrace.ApolloSseTransportDynatraceLogger
import au.com.alletro.graphql.subscriptions.sse.ConnectionHandler
import au.com.alletro.graphql.subscriptions.sse.channel.ChannelFactory
import au.com.alletro.graphql.subscriptions.sse.data.SseTransportMessage
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class BaseNetworkModule_ProvideApolloSubscriptionConnectionHandlerFactory(
    val module: BaseNetworkModule,
    val channelFactory: Provider<ChannelFactory>,
    val messageType: Provider<SseTransportMessage.MessageType>,
    val appConfig: Provider<AppConfig>,
    val dynatraceLogger: Provider<ApolloSseTransportDynatraceLogger>,
    val gson: Provider<Gson>,
) : Factory<ConnectionHandler> {
  override fun get(): ConnectionHandler {
    val factory = channelFactory.get()
    // Each provider is resolved once per get(), and every call builds a new handler from those
    // values.
    val type = messageType.get()
    val config = appConfig.get()
    val logger = dynatraceLogger.get()
    val gsonInstance = gson.get()
    // The endpoint is a plain join, so bffBaseUrl must end with a slash. A base of "/api/" gives
    // "/api/subscription", a sibling of the "graphql" path used by the main client.
    return ConnectionHandler(factory, config.bffBaseUrl + "subscription", type, logger,
        gsonInstance)
  }
}
