/*
 * Dagger factory that supplies a BotmanagerApolloInterceptor by passing each request straight
 * through to the provider it was given.
 */
package au.com.alletro.devicefingerprint.di

import au.com.alletro.devicefingerprint.BotmanagerApolloInterceptor
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class DeviceFingerprintModule_ProvideBotmanagerApolloInterceptorFactory(val module: DeviceFingerprintModule, val botmanagerApolloInterceptorProvider: Provider<BotmanagerApolloInterceptor>) : Factory<BotmanagerApolloInterceptor> {
  /**
   * Each call returns whatever the provider yields, so whether callers share one instance depends
   * on how that provider is scoped.
   */
  public override fun `get`(): BotmanagerApolloInterceptor {
    return botmanagerApolloInterceptorProvider.get()
  }
}
