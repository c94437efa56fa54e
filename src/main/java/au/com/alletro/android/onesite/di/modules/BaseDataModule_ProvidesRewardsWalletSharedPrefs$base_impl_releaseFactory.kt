/*
 * Dagger factory that opens the private SharedPreferences file for rewards wallet data. The get
 * method resolves the Application from its provider and delegates to the static helper that builds
 * the file name.
 */
package au.com.alletro.android.onesite.di.modules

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
class `BaseDataModule_ProvidesRewardsWalletSharedPrefs$base_impl_releaseFactory`(
    @JvmField val module: BaseDataModule,
    @JvmField val applicationProvider: Provider<Application>
) : Factory<SharedPreferences> {
    override fun get(): SharedPreferences {
        return provideRewardsWalletSharedPreferences(module, applicationProvider.get())
    }

    companion object {
        @JvmStatic
        fun provideRewardsWalletSharedPreferences(
            module: BaseDataModule,
            application: Application
        ): SharedPreferences {
            // For com.example.app the file is com.example.app.rewards.wallet, so wallet data stays
            // apart from the rewards account files.
            return application.getSharedPreferences(
                application.packageName + ".rewards.wallet",
                Context.MODE_PRIVATE
            )
        }
    }
}
