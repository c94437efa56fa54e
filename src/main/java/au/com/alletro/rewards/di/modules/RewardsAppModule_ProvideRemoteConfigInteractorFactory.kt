/*
 * Provides a RemoteConfigInteractor built from RewardsRemoteConfig.values, with no dependency
 * taken from the graph.
 */
package au.com.alletro.rewards.di.modules

import au.com.alletro.android.onesite.remoteconfig.RemoteConfigInteractor
import au.com.alletro.rewards.base.featuretoggles.RewardsRemoteConfig

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RewardsAppModule_ProvideRemoteConfigInteractorFactory(val module: RewardsAppModule) :
    Factory<RemoteConfigInteractor> {

    override fun get(): RemoteConfigInteractor {
        return Companion.provideRemoteConfigInteractor(module)
    }

    companion object {
        fun provideRemoteConfigInteractor(instance: RewardsAppModule): RemoteConfigInteractor {
            // Each call constructs a new RemoteConfigInteractor from RewardsRemoteConfig.values.
            return RemoteConfigInteractor(RewardsRemoteConfig.values)
        }
    }
}
