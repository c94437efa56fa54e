/*
 * Provides the OkHttp response cache, stored in an "apiResponses" folder under the app's cache
 * directory.
 */
package au.com.alletro.android.onesite.di.modules

import android.app.Application
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import java.io.File
import javax.inject.Provider
import okhttp3.Cache

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class BaseNetworkModule_ProvideCacheFactory(
    val module: BaseNetworkModule,
    val application: Provider<Application>,
) : Factory<Cache> {
  override fun get(): Cache {
    val app = application.get()
    val file = File(app.cacheDir, "apiResponses")
    // The size limit is 10 * 1024 * 1024 = 10,485,760 bytes, which is 10 MiB.
    return Cache(file, 10L * 1024 * 1024)
  }
}
