/*
 * Wraps the shared Dynatrace logger in the SSE transport's logger and builds a new wrapper on
 * every get().
 */
package au.com.alletro.android.onesite.di.modules

import au.com.alletro.android.onesite.logging.dynatrace.ApolloSseTransportDynatraceLogger
import au.com.alletro.android.onesite.logging.dynatrace.DynatraceLogger
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class BaseNetworkModule_ProvideApolloSseNetworkTransportLoggerFactory(
    val module: BaseNetworkModule,
    dynatraceLoggerFactory: BaseModule_ProvideDyntraceLoggerFactory,
) : Factory<ApolloSseTransportDynatraceLogger> {
  /**
   * The concrete logger factory is stored under its Provider type, so get() depends only on the
   * Provider interface.
   */
  val dynatraceLogger: Provider<DynatraceLogger> = dynatraceLoggerFactory

  override fun get(): ApolloSseTransportDynatraceLogger =
      ApolloSseTransportDynatraceLogger(dynatraceLogger.get())
}
