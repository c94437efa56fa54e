/*
 * Dagger factory that opens an encrypted SharedPreferences file for rewards account data, keyed by
 * a master key kept in the Android keystore. The get method resolves the Application and delegates
 * to the static helper. The helper builds a new EncryptedSharedPreferences wrapper on each call.
 * Keystore or crypto failures from the security library propagate out of get as exceptions.
 */
package au.com.alletro.android.onesite.di.modules

import android.app.Application
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `BaseDataModule_ProvidesRewardsAccountEncryptedSharedPrefs$base_impl_releaseFactory`(
    @JvmField val module: BaseDataModule,
    @JvmField val applicationProvider: Provider<Application>
) : Factory<SharedPreferences> {
    override fun get(): SharedPreferences {
        return provideRewardsAccountEncryptedSharedPreferences(module, applicationProvider.get())
    }

    companion object {
        @JvmStatic
        fun provideRewardsAccountEncryptedSharedPreferences(
            module: BaseDataModule,
            application: Application
        ): EncryptedSharedPreferences {
            // This file is separate from the plain .rewards.account file, so for com.example.app
            // it is com.example.app.rewards.account.encrypted.
            val prefsFileName: String = application.packageName + ".rewards.account.encrypted"
            // AES-256-GCM master key in the Android keystore, created on first use
            val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
            // Preference names use deterministic AES256-SIV, so the same key always encrypts the
            // same way and lookups by name still work. Values use AES256-GCM. The cast narrows
            // create's SharedPreferences return to the helper's declared type.
            return EncryptedSharedPreferences.create(
                prefsFileName,
                masterKeyAlias,
                application,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            ) as EncryptedSharedPreferences
        }
    }
}
