/*
 * Wraps the FirebasePerfMonitor in a FirebasePerfNetworkInterceptor and makes a new interceptor
 * object on each get().
 */
package au.com.alletro.android.onesite.di.modules

import au.com.alletro.android.onesite.analytics.FirebasePerfMonitor
import au.com.alletro.android.onesite.network.FirebasePerfNetworkInterceptor
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class BaseNetworkModule_ProvideFirebasePerfNetworkInterceptorFactory(
    val module: BaseNetworkModule,
    val firebasePerfMonitor: Provider<FirebasePerfMonitor>,
) : Factory<FirebasePerfNetworkInterceptor> {
  /**
   * The monitor is read from its provider at call time, so each interceptor holds whatever
   * instance that binding returns at that moment.
   */
  override fun get(): FirebasePerfNetworkInterceptor =
      FirebasePerfNetworkInterceptor(firebasePerfMonitor.get())
}
