/*
 * Wraps the single SwrveInteractor from the graph in a one-element set and supplies it as the
 * Set<SwrveInteractor> binding for persistent metadata providers.
 */
package au.com.alletro.rewards.di.modules

import au.com.alletro.marketing.SwrveInteractor

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RewardsAppModule_ProvidePersistentMetadataProvidersFactory(
    val module: RewardsAppModule,
    swrveInteractorProvider: Provider<SwrveInteractor>
) : Factory<Set<SwrveInteractor>> {

    val swrveInteractor: Provider<SwrveInteractor> = swrveInteractorProvider

    override fun get(): Set<SwrveInteractor> {
        return Companion.providePersistentMetadataProviders(module, swrveInteractor.get())
    }

    companion object {
        fun providePersistentMetadataProviders(
            instance: RewardsAppModule,
            swrveInteractor: SwrveInteractor
        ): Set<SwrveInteractor> {
            // setOf returns a read-only set, which here always holds exactly the one interactor
            // passed in.
            return setOf(swrveInteractor)
        }
    }
}
