/*
 * Dagger factory that builds a BotmanagerOkHttpInterceptor from a FeatureToggleManager and a
 * BotmanagerInteractor, taking both from their providers whenever an interceptor is requested.
 */
package au.com.alletro.devicefingerprint.di

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.devicefingerprint.BotmanagerInteractor
import au.com.alletro.devicefingerprint.BotmanagerOkHttpInterceptor
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class DeviceFingerprintModule_ProvideBotmanagerHttpInterceptorFactory(val module: DeviceFingerprintModule, val featureToggleManagerProvider: Provider<FeatureToggleManager>, val botmanagerInteractorProvider: Provider<BotmanagerInteractor>) : Factory<BotmanagerOkHttpInterceptor> {
  public override fun `get`(): BotmanagerOkHttpInterceptor {
    // A new interceptor is built on every call, and both providers are asked again each time in
    // argument order, so their own scoping decides whether the dependencies are shared.
    return BotmanagerOkHttpInterceptor(featureToggleManagerProvider.get(), botmanagerInteractorProvider.get())
  }
}
