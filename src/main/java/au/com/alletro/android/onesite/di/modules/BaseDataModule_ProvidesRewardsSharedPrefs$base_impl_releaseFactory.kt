/*
 * Dagger factory that opens the plain private SharedPreferences file for rewards account data. The
 * get method resolves the Application and passes it to the static helper.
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
class `BaseDataModule_ProvidesRewardsSharedPrefs$base_impl_releaseFactory`(
    @JvmField val module: BaseDataModule,
    @JvmField val applicationProvider: Provider<Application>
) : Factory<SharedPreferences> {
    override fun get(): SharedPreferences {
        return provideRewardsSharedPreferences(module, applicationProvider.get())
    }

    companion object {
        @JvmStatic
        fun provideRewardsSharedPreferences(module: BaseDataModule, application: Application): SharedPreferences {
            // For com.example.app this opens com.example.app.rewards.account, which is distinct
            // from the .rewards.account.encrypted file opened by the encrypted factory.
            return application.getSharedPreferences(
                application.packageName + ".rewards.account",
                Context.MODE_PRIVATE
            )
        }
    }
}
