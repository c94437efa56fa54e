/*
 * Dagger factory that opens the application's private SharedPreferences file named after its
 * package. The static helper holds the logic, and get only resolves the Application before calling
 * it.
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
class BaseDataModule_ProvideBaseDeviceSharedPreferencesFactory(
    @JvmField val module: BaseDataModule,
    @JvmField val applicationProvider: Provider<Application>
) : Factory<SharedPreferences> {
    override fun get(): SharedPreferences {
        // The Application is resolved fresh from the provider on every call, and then passed to
        // the static helper.
        return provideBaseDeviceSharedPreferences(module, applicationProvider.get())
    }

    companion object {
        @JvmStatic
        fun provideBaseDeviceSharedPreferences(module: BaseDataModule, application: Application): SharedPreferences {
            // For a package such as com.example.app this yields com.example.app_preferences, the
            // same name Android's PreferenceManager uses for default preferences.
            val prefsFile: String = application.packageName + "_preferences"
            return application.getSharedPreferences(prefsFile, Context.MODE_PRIVATE)
        }
    }
}
