/*
 * Builds a BotmanagerApolloInterceptor for the injection graph, asking both providers again on
 * each get(), so each call returns a new interceptor.
 */
package au.com.alletro.devicefingerprint

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class BotmanagerApolloInterceptor_Factory(
    val featureToggleManagerProvider: Provider<FeatureToggleManager>,
    val interactorProvider: Provider<BotmanagerInteractor>
) : Factory<BotmanagerApolloInterceptor> {
    /**
     * Arguments follow the constructor's order: toggle manager first, then interactor.
     */
    override fun get(): BotmanagerApolloInterceptor =
        BotmanagerApolloInterceptor(featureToggleManagerProvider.get(), interactorProvider.get())
}
