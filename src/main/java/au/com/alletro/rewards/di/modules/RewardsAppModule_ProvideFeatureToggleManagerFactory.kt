/*
 * Provides the FeatureToggleManager binding by combining the concrete FeatureToggleManagerImpl
 * with a FeatureAccessListManager in a FeatureToggleAccessListManager. The access list manager
 * factory itself asks for FeatureToggleManagerImpl. If either binding requested
 * FeatureToggleManager instead of the concrete type, the graph would loop back through this
 * factory.
 */
package au.com.alletro.rewards.di.modules

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.featuretoggles.FeatureAccessListManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleAccessListManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `RewardsAppModule_ProvideFeatureToggleManager$app_rewards_releaseFactory`(
    val module: RewardsAppModule,
    featureToggleManagerImplProvider: Provider<FeatureToggleManagerImpl>,
    featureAccessListManagerProvider: Provider<FeatureAccessListManager>
) : Factory<FeatureToggleManager> {

    val featureToggleManagerImpl: Provider<FeatureToggleManagerImpl> =
        featureToggleManagerImplProvider

    val featureAccessListManager: Provider<FeatureAccessListManager> =
        featureAccessListManagerProvider

    /**
     * Resolves the Impl first and then the access list manager, whose own factory resolves a
     * FeatureToggleManagerImpl again.
     */
    override fun get(): FeatureToggleManager {
        return Companion.provideFeatureToggleManager(
            module,
            featureToggleManagerImpl.get(),
            featureAccessListManager.get()
        )
    }

    companion object {
        private fun provideFeatureToggleManager(
            instance: RewardsAppModule,
            featureToggleManagerImpl: FeatureToggleManagerImpl,
            featureAccessListManager: FeatureAccessListManager
        ): FeatureToggleAccessListManager {
            // The wrapper takes the Impl first and the access list manager second; get() exposes
            // it as FeatureToggleManager.
            return FeatureToggleAccessListManager(
                featureToggleManagerImpl,
                featureAccessListManager
            )
        }
    }
}
