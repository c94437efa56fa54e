/*
 * Dagger factory that opens the private SharedPreferences file named accountPrefs through the
 * application context each time get is called.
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
class BaseDataModule_ProvideAccountPreferencesFactory(
    @JvmField val module: BaseDataModule,
    @JvmField val applicationProvider: Provider<Application>
) : Factory<SharedPreferences> {
    override fun get(): SharedPreferences {
        val application = applicationProvider.get()
        // Android keeps one SharedPreferences instance per file name in a process, so repeated
        // calls return the same object.
        return application.applicationContext.getSharedPreferences("accountPrefs", Context.MODE_PRIVATE)
    }
}
