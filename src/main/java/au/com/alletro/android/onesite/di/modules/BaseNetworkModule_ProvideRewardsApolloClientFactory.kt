/*
 * Builds a second GraphQL client for the rewards endpoint at the bff base URL plus
 * "rewards/graphql". It uses the shared OkHttp client and interceptors. As in the main client, the
 * toggle decides whether the injected SSE transport or a web-socket engine carries subscriptions.
 */
package au.com.alletro.android.onesite.di.modules

import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.graphql.subscriptions.sse.SseNetworkTransport
import com.apollographql.apollo3.ApolloClient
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
public class BaseNetworkModule_ProvideRewardsApolloClientFactory(
    val module: BaseNetworkModule,
    val okHttpClient: Provider<OkHttpClient>,
    val networkTransport: Provider<SseNetworkTransport>,
    val apolloInterceptors: Provider<Set<ApolloInterceptor>>,
    val appConfig: Provider<AppConfig>,
    val featureToggleManager: Provider<FeatureToggleManager>,
) : Factory<ApolloClient> {
  override fun get(): ApolloClient {
    val client = okHttpClient.get()
    val transport = networkTransport.get()
    val interceptors = apolloInterceptors.get()
    val config = appConfig.get()
    val manager = featureToggleManager.get()
    // Subscriptions go over the SSE transport when enabled, otherwise over web sockets
    val apolloClient: ApolloClient
    // The toggle is checked once per get(), so a client built earlier keeps its subscription
    // transport if the toggle changes.
    if (manager.isEnabled(BaseFeature.GRAPHQL_SUBSCRIPTIONS)) {
      val builder = ApolloClient.Builder()
      builder.httpEngine(DefaultHttpEngine(client))
      builder.subscriptionNetworkTransport(transport)
      builder.interceptors(interceptors.toList())
      // A base of "/api/" gives "/api/rewards/graphql": the same base as the main client, with a
      // different path.
      builder.serverUrl(config.bffBaseUrl + "rewards/graphql")
      apolloClient = builder.build()
    } else {
      val builder = ApolloClient.Builder()
      builder.httpEngine(DefaultHttpEngine(client))
      builder.webSocketEngine(DefaultWebSocketEngine(client))
      builder.interceptors(interceptors.toList())
      builder.serverUrl(config.bffBaseUrl + "rewards/graphql")
      // Unlike the main client, neither branch registers custom scalar adapters, so rewards
      // operations get no custom scalar mappings from here.
      apolloClient = builder.build()
    }
    return apolloClient
  }
}
