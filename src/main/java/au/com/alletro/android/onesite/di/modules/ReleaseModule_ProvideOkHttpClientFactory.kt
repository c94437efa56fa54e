/*
 * Builds the main OkHttp client from injected providers. It adds a response cache, an
 * authenticator, 30-second connect, read and write timeouts, a performance interceptor, each
 * interceptor in the injected set as a network interceptor, and the preemptive token refresh
 * interceptor. Every get() call builds a new client. TIMEOUT_SECONDS is also the connect timeout
 * of the SSE client factory.
 */
package au.com.alletro.android.onesite.di.modules

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.network.FirebasePerfNetworkInterceptor
import au.com.alletro.android.onesite.network.PreemptiveTokenRefreshInterceptor
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.Authenticator
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ReleaseModule_ProvideOkHttpClientFactory(
    val module: ReleaseModule,
    val cacheProvider: Provider<Cache>,
    val authenticatorProvider: Provider<Authenticator>,
    val networkInterceptorsProvider: Provider<Set<Interceptor>>,
    val preemptiveTokenRefreshInterceptorProvider: Provider<out PreemptiveTokenRefreshInterceptor>,
    val firebasePerfNetworkInterceptorProvider: Provider<FirebasePerfNetworkInterceptor>,
    val featureToggleManagerProvider: Provider<FeatureToggleManager>
) : Factory<OkHttpClient> {
    /**
     * The main client: response cache and the shared network interceptors (headers first). The
     * token expiry check is an application interceptor, as only those may answer without proceeding.
     */
    override fun get(): OkHttpClient {
        // OkHttp runs application interceptors in the order they are added, so the performance
        // interceptor sees each call before and after the token refresh interceptor. Network
        // interceptors run after all application interceptors, once per network request, whatever
        // order the builder calls come in. The authenticator is consulted only when a response
        // comes back 401.
        val builder = OkHttpClient.Builder()
            .cache(cacheProvider.get())
            .authenticator(authenticatorProvider.get())
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(firebasePerfNetworkInterceptorProvider.get())
        // The set's iteration order decides the network interceptor order, and an empty set adds
        // none.
        networkInterceptorsProvider.get().forEach { builder.addNetworkInterceptor(it) }
        builder.addInterceptor(preemptiveTokenRefreshInterceptorProvider.get())
        return builder.build()
    }

    companion object {
        /**
         * Shared with the SSE client factory, so changing it also changes that client's connect
         * timeout.
         */
        const val TIMEOUT_SECONDS = 30L
    }
}
