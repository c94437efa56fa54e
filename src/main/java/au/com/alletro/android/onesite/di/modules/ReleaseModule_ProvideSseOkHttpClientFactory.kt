/*
 * Builds the OkHttp client for server-sent events. It keeps the main client's authenticator and
 * interceptor order and its 30-second connect timeout, but has no response cache. Its read timeout
 * is 0, which OkHttp treats as no limit, so a stream that is quiet for a long time is not cut off.
 * The write timeout is left at OkHttp's default.
 */
package au.com.alletro.android.onesite.di.modules

import au.com.alletro.android.onesite.network.FirebasePerfNetworkInterceptor
import au.com.alletro.android.onesite.network.PreemptiveTokenRefreshInterceptor
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ReleaseModule_ProvideSseOkHttpClientFactory(
    val module: ReleaseModule,
    val authenticatorProvider: Provider<Authenticator>,
    val networkInterceptorsProvider: Provider<Set<Interceptor>>,
    val preemptiveTokenRefreshInterceptorProvider: Provider<out PreemptiveTokenRefreshInterceptor>,
    val firebasePerfNetworkInterceptorProvider: Provider<FirebasePerfNetworkInterceptor>
) : Factory<OkHttpClient> {
    /**
     * The subscription client: like the main client without the cache, and with no read timeout, as
     * an event stream stays open.
     */
    override fun get(): OkHttpClient {
        // With no cache set on the builder, OkHttp stores no responses, so event data is never
        // answered from disk.
        val builder = OkHttpClient.Builder()
            .authenticator(authenticatorProvider.get())
            .connectTimeout(ReleaseModule_ProvideOkHttpClientFactory.TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(0, TimeUnit.SECONDS)
            .addInterceptor(firebasePerfNetworkInterceptorProvider.get())
        // The same injected set as the main client, so a network interceptor added to that set
        // affects both clients.
        networkInterceptorsProvider.get().forEach { builder.addNetworkInterceptor(it) }
        // Added after the performance interceptor, so among application interceptors it runs
        // inside it, as in the main client.
        builder.addInterceptor(preemptiveTokenRefreshInterceptorProvider.get())
        return builder.build()
    }
}
