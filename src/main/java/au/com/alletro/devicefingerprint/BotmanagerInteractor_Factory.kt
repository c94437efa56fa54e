/*
 * Supplies BotmanagerInteractor to the injection graph from four providers, each asked at the
 * moment of get(), so the config key and dependencies are whatever the graph binds at that time.
 */
package au.com.alletro.devicefingerprint

import au.com.alletro.android.onesite.analytics.FirebasePerfMonitor
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

/**
 * The four providers match the interactor's constructor parameters one to one and in the same
 * order.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class BotmanagerInteractor_Factory(
    val featureToggleManagerProvider: Provider<FeatureToggleManager>,
    val configKeyProvider: Provider<String>,
    val firebasePerfMonitorProvider: Provider<FirebasePerfMonitor>,
    val gsonProvider: Provider<Gson>
) : Factory<BotmanagerInteractor> {
    /**
     * A new interactor on every call.
     */
    override fun get(): BotmanagerInteractor = BotmanagerInteractor(
        featureToggleManagerProvider.get(), configKeyProvider.get(), firebasePerfMonitorProvider.get(), gsonProvider.get()
    )
}
