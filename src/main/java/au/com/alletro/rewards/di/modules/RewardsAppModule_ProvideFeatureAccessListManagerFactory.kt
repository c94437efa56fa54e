/*
 * Builds the FeatureAccessListManager binding from three dependencies: a feature access list
 * repository, the concrete FeatureToggleManagerImpl and SharedPreferences. Each get() call
 * resolves all three providers in that order. It then hands them to the companion function, which
 * wraps them in a new FeatureAccessListManagerImpl exposed under the interface type.
 */
package au.com.alletro.rewards.di.modules

import android.content.SharedPreferences

import au.com.alletro.android.onesite.featuretoggles.FeatureAccessListManager
import au.com.alletro.android.onesite.featuretoggles.FeatureAccessListManagerImpl
import au.com.alletro.android.onesite.featuretoggles.FeatureAccessListRepository
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `RewardsAppModule_ProvideFeatureAccessListManager$app_rewards_releaseFactory`(
    val module: RewardsAppModule,
    featureAccessListRepositoryProvider: Provider<FeatureAccessListRepository>,
    featureToggleManagerProvider: Provider<FeatureToggleManagerImpl>,
    sharedPreferencesProvider: Provider<SharedPreferences>
) : Factory<FeatureAccessListManager> {

    /**
     * Providers are stored instead of instances, so dependencies are resolved only when get() runs
     * and not when the factory is built.
     */
    val featureAccessListRepository: Provider<FeatureAccessListRepository> =
        featureAccessListRepositoryProvider

    val featureToggleManager: Provider<FeatureToggleManagerImpl> = featureToggleManagerProvider

    val sharedPreferences: Provider<SharedPreferences> = sharedPreferencesProvider

    override fun get(): FeatureAccessListManager {
        return Companion.provideFeatureAccessListManager(
            module,
            featureAccessListRepository.get(),
            featureToggleManager.get(),
            sharedPreferences.get()
        )
    }

    companion object {
        private fun provideFeatureAccessListManager(
            instance: RewardsAppModule,
            featureAccessListRepository: FeatureAccessListRepository,
            featureToggleManagerImpl: FeatureToggleManagerImpl,
            sharedPreferences: SharedPreferences
        ): FeatureAccessListManagerImpl {
            // Each call constructs a new FeatureAccessListManagerImpl, and get() returns it as the
            // FeatureAccessListManager interface; the constructor arguments keep the order
            // repository, toggle manager, preferences.
            return FeatureAccessListManagerImpl(
                featureAccessListRepository,
                featureToggleManagerImpl,
                sharedPreferences
            )
        }
    }
}
