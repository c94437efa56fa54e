/*
 * Supplies an OkHttp EventSource.Factory built on the injected OkHttp client, for opening
 * server-sent event streams.
 */
package au.com.alletro.android.onesite.di.modules

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import okhttp3.OkHttpClient
import okhttp3.sse.EventSource
import okhttp3.sse.EventSources

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class BaseNetworkModule_ProvideFactory(
    val module: BaseNetworkModule,
    val okHttpClient: Provider<OkHttpClient>,
) : Factory<EventSource.Factory> {
  /**
   * The factory uses the given client's settings, so that client's interceptors and timeouts also
   * apply to event streams.
   */
  override fun get(): EventSource.Factory = EventSources.createFactory(okHttpClient.get())
}
