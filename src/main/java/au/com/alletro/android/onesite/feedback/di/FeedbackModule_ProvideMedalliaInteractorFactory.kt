/*
 * Builds a MedalliaInteractor from an AppConfig and an Application taken from the two providers it
 * holds. The constructor takes concrete factory types but stores them as plain Provider
 * references, so get() relies only on the Provider interface.
 */
package au.com.alletro.android.onesite.feedback.di

import android.app.Application
import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.feedback.medallia.MedalliaInteractor
import au.com.alletro.rewards.di.modules.RewardsAppConfigModule_ProvideAppConfigFactory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class FeedbackModule_ProvideMedalliaInteractorFactory(
    appConfigProvider: RewardsAppConfigModule_ProvideAppConfigFactory,
    applicationProvider: InstanceFactory<Application>
) : Factory<MedalliaInteractor> {
    private val appConfigProvider: Provider<AppConfig> = appConfigProvider
    private val applicationProvider: Provider<Application> = applicationProvider

    /**
     * Nothing is cached here: each call asks both providers again and builds a new interactor,
     * passing application first and appConfig second.
     */
    override fun get(): MedalliaInteractor {
        val appConfig = appConfigProvider.get()
        val application = applicationProvider.get()
        return MedalliaInteractor(application, appConfig)
    }
}
