/*
 * Supplies the AppConfig binding by reading the current environment from a settings interactor and
 * mapping it to one RewardsAppConfig constant. Each get() call pulls a SettingsInteractor from its
 * provider and passes it, with the module, to the companion function that does the mapping.
 */
package au.com.alletro.rewards.di.modules

import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.appdata.AppEnvironment
import au.com.alletro.android.onesite.di.modules.ReleaseModule_ProvidesSettingsInteractorFactory
import au.com.alletro.android.onesite.repository.SettingsInteractor
import au.com.alletro.rewards.RewardsAppConfig

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RewardsAppConfigModule_ProvideAppConfigFactory(
    val module: RewardsAppConfigModule,
    settingsInteractorProvider: ReleaseModule_ProvidesSettingsInteractorFactory
) : Factory<AppConfig> {

    /**
     * Held through the Provider interface so that the settings interactor is resolved only when
     * get() runs.
     */
    val settingsInteractor: Provider<SettingsInteractor> =
        settingsInteractorProvider as Provider<SettingsInteractor>

    override fun get(): AppConfig {
        return Companion.provideAppConfig(module, settingsInteractor.get())
    }

    companion object {
        fun provideAppConfig(
            instance: RewardsAppConfigModule,
            settingsInteractor: SettingsInteractor
        ): AppConfig {
            // Uat and Staging share one config, so a Staging environment yields
            // RewardsAppConfig.UAT; this when has no else branch, so it compiles only while it
            // covers every AppEnvironment case.
            val config = when (settingsInteractor.getEnvironment()) {
                is AppEnvironment.Test -> RewardsAppConfig.TEST
                is AppEnvironment.Dev -> RewardsAppConfig.DEV
                is AppEnvironment.Uat, is AppEnvironment.Staging -> RewardsAppConfig.UAT
                is AppEnvironment.Production -> RewardsAppConfig.PROD
            }
            // checkNotNullFromProvides throws if the chosen constant is null, so a null never
            // enters the graph.
            return Preconditions.checkNotNullFromProvides(config)
        }
    }
}
