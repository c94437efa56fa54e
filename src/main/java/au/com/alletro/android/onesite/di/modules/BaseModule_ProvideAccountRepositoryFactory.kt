/*
 * Dagger factory that builds a new AccountRepositoryImpl on each get. It combines the accountPrefs
 * file, a second SharedPreferences from any bound provider, and Gson.
 */
package au.com.alletro.android.onesite.di.modules

import android.content.SharedPreferences

import au.com.alletro.android.onesite.repository.AccountRepository
import au.com.alletro.android.onesite.repository.AccountRepositoryImpl

import com.google.gson.Gson

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class BaseModule_ProvideAccountRepositoryFactory(
    accountPreferencesProvider: BaseDataModule_ProvideAccountPreferencesFactory,
    @JvmField val defaultPreferencesProvider: Provider<SharedPreferences>,
    @JvmField val gsonProvider: Provider<Gson>
) : Factory<AccountRepository> {
    /**
     * Because the parameter's type is the concrete account-preferences factory, the repository's
     * first argument is always the accountPrefs file; the field widens it to Provider.
     */
    @JvmField
    val accountPreferencesProvider: Provider<SharedPreferences> = accountPreferencesProvider

    override fun get(): AccountRepository {
        // Both preference arguments share the SharedPreferences type, so swapping them would still
        // compile but would read and write the wrong files.
        return AccountRepositoryImpl(
            accountPreferencesProvider.get(),
            defaultPreferencesProvider.get(),
            gsonProvider.get()
        )
    }
}
