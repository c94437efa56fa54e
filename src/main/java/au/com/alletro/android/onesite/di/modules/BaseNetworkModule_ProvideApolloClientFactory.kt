/*
 * Builds the main GraphQL client on the shared OkHttp client and sends its operations to the bff
 * base URL plus "graphql". The two branches differ only in how subscriptions are carried. Both add
 * the same interceptors, converted to a list, and every custom scalar adapter pair.
 */
package au.com.alletro.android.onesite.di.modules

import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.graphql.subscriptions.sse.SseNetworkTransport
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.network.http.DefaultHttpEngine
import com.apollographql.apollo3.network.ws.DefaultWebSocketEngine
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import okhttp3.OkHttpClient

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class BaseNetworkModule_ProvideApolloClientFactory(
    val module: BaseNetworkModule,
    val okHttpClient: Provider<OkHttpClient>,
    val networkTransport: Provider<SseNetworkTransport>,
    val customScalarAdapters: Provider<Set<Pair<CustomScalarType, Adapter<*>>>>,
    val apolloInterceptors: Provider<Set<ApolloInterceptor>>,
    val appConfig: Provider<AppConfig>,
    val featureToggleManager: Provider<FeatureToggleManager>,
) : Factory<ApolloClient> {
  override fun get(): ApolloClient {
    val client = okHttpClient.get()
    val transport = networkTransport.get()
    val adapters = customScalarAdapters.get()
    val interceptors = apolloInterceptors.get()
    val config = appConfig.get()
    val manager = featureToggleManager.get()
    // Subscriptions go over the SSE transport when enabled, otherwise over web sockets
    val apolloClient: ApolloClient
    // The toggle is read once per get(), so a client built earlier keeps its subscription
    // transport if the toggle changes later.
    if (manager.isEnabled(BaseFeature.GRAPHQL_SUBSCRIPTIONS)) {
      val builder = ApolloClient.Builder()
      builder.httpEngine(DefaultHttpEngine(client))
      // The transport is fetched from its provider above in both cases, but only this branch hands
      // it to the builder.
      builder.subscriptionNetworkTransport(transport)
      builder.interceptors(interceptors.toList())
      // bffBaseUrl is joined as it is, so it must end with a slash. For example, a base of "/api/"
      // gives "/api/graphql".
      builder.serverUrl(config.bffBaseUrl + "graphql")
      // Each pair registers one adapter for its scalar type. An empty set registers none.
      for ((customScalarType, adapter) in adapters) {
        builder.addCustomScalarAdapter(customScalarType, adapter)
      }
      apolloClient = builder.build()
    } else {
      val builder = ApolloClient.Builder()
      builder.httpEngine(DefaultHttpEngine(client))
      builder.webSocketEngine(DefaultWebSocketEngine(client))
      builder.interceptors(interceptors.toList())
      builder.serverUrl(config.bffBaseUrl + "graphql")
      for ((customScalarType, adapter) in adapters) {
        builder.addCustomScalarAdapter(customScalarType, adapter)
      }
      apolloClient = builder.build()
    }
    return apolloClient
  }
}
