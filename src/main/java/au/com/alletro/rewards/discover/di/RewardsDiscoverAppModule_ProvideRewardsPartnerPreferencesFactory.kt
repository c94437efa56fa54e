/*
 * Supplies the SharedPreferences store used for rewards partner data. get pulls the Application
 * from its provider on every call and passes it, together with the module, to the static
 * providePartnerPreferences. That static method can also be called without a factory instance.
 */
package au.com.alletro.rewards.discover.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class RewardsDiscoverAppModule_ProvideRewardsPartnerPreferencesFactory(
    public val module: RewardsDiscoverAppModule,
    public val applicationProvider: Provider<Application>,
) : Factory<SharedPreferences> {
    public override fun `get`(): SharedPreferences {
        val application = applicationProvider.`get`()
        return providePartnerPreferences(module, application)
    }

    public companion object {
        @JvmStatic
        public fun providePartnerPreferences(
            module: RewardsDiscoverAppModule,
            application: Application,
        ): SharedPreferences {
            // The file name is the package name plus a fixed suffix: for example, package
            // com.example.app gives com.example.app.rewards.partner. MODE_PRIVATE keeps the file
            // to this app, and Android returns the same instance for a repeated name within one
            // process.
            return application.applicationContext.getSharedPreferences(
                application.packageName + ".rewards.partner",
                Context.MODE_PRIVATE
            )
        }
    }
}
