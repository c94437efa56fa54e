/*
 * Creates the ChannelFactory for SSE subscriptions from Gson, the OkHttp client and an OkHttp
 * EventSource factory.
 */
package au.com.alletro.android.onesite.di.modules

import au.com.alletro.graphql.subscriptions.sse.channel.ChannelFactory
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import okhttp3.OkHttpClient
import okhttp3.sse.EventSource

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class BaseNetworkModule_ProvideApolloSubscriptionChannelFactoryFactory(
    val module: BaseNetworkModule,
    val okHttpClient: Provider<OkHttpClient>,
    val eventSourceFactory: Provider<EventSource.Factory>,
    val gson: Provider<Gson>,
) : Factory<ChannelFactory> {
  override fun get(): ChannelFactory {
    val client = okHttpClient.get()
    val factory = eventSourceFactory.get()
    val gsonInstance = gson.get()
    // The argument order differs from the provider order: Gson first, then the client, then the
    // event-source factory. A new ChannelFactory is built on every call.
    return ChannelFactory(gsonInstance, client, factory)
  }
}
