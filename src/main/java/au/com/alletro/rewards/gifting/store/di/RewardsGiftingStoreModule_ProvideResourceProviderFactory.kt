/*
 * Builds a new ResourceProviderImpl on every get, from the Application supplied by the component's
 * application provider.
 */
package au.com.alletro.rewards.gifting.store.di

import android.app.Application
import android.content.Context
import au.com.alletro.rewards.gifting.store.util.ResourceProvider
import au.com.alletro.rewards.gifting.store.util.ResourceProviderImpl
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RewardsGiftingStoreModule_ProvideResourceProviderFactory(
    val module: RewardsGiftingStoreModule,
    val applicationProvider: Provider<Application>
) : Factory<ResourceProvider> {
    override fun get(): ResourceProvider {
        val application: Context = applicationProvider.get()
        // Passes the application-wide context, so the resource provider holds no reference to any
        // activity.
        val applicationContext = application.applicationContext
        return ResourceProviderImpl(applicationContext)
    }
}
