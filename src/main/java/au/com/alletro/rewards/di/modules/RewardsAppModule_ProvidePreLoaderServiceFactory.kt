/*
 * Provides a PreLoaderService built from the full set of PreLoader instances and a
 * DispatcherProvider. The set comes from a Dagger SetFactory, which gathers every PreLoader
 * contributed into that multibinding. If nothing is contributed, the service receives an empty
 * set.
 */
package au.com.alletro.rewards.di.modules

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.utils.preload.PreLoader
import au.com.alletro.android.onesite.utils.preload.PreLoaderService

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import dagger.internal.SetFactory

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `RewardsAppModule_ProvidePreLoaderService$app_rewards_releaseFactory`(
    val module: RewardsAppModule,
    preLoadersProvider: SetFactory<PreLoader<*>>,
    dispatcherProviderProvider: Provider<DispatcherProvider>
) : Factory<PreLoaderService> {

    /**
     * Assigned to the Provider type so that the set is gathered only when get() runs.
     */
    val preLoaders: Provider<Set<PreLoader<*>>> = preLoadersProvider

    val dispatcherProvider: Provider<DispatcherProvider> = dispatcherProviderProvider

    override fun get(): PreLoaderService {
        return Companion.providePreLoaderService(
            module,
            preLoaders.get(),
            dispatcherProvider.get()
        )
    }

    companion object {
        private fun providePreLoaderService(
            instance: RewardsAppModule,
            preloaders: Set<PreLoader<*>>,
            dispatcherProvider: DispatcherProvider
        ): PreLoaderService {
            // The star projection PreLoader<*> lets loaders with different result types share one
            // set.
            return PreLoaderService(preloaders, dispatcherProvider)
        }
    }
}
