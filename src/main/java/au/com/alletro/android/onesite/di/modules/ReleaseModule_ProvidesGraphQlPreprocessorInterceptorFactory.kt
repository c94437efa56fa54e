/*
 * Supplies Dagger with a GraphQlPreprocessorInterceptor built around the feature toggle manager.
 * It returns it typed as a plain OkHttp Interceptor, so it fits wherever an interceptor is
 * expected.
 */
package au.com.alletro.android.onesite.di.modules

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.network.GraphQlPreprocessorInterceptor
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import okhttp3.Interceptor

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ReleaseModule_ProvidesGraphQlPreprocessorInterceptorFactory(
    val module: ReleaseModule,
    val featureToggleManagerProvider: Provider<FeatureToggleManager>
) : Factory<Interceptor> {
    /**
     * The manager is taken from its provider when the interceptor is built, and each call makes a
     * new interceptor.
     */
    override fun get(): Interceptor = GraphQlPreprocessorInterceptor(featureToggleManagerProvider.get())
}
