/*
 * Dagger factory that opens a private SharedPreferences file named after the package with a
 * .firebase suffix, resolving the Application on every get.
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
class `BaseDataModule_ProvidesFirebaseSharedPrefs$base_impl_releaseFactory`(
    @JvmField val module: BaseDataModule,
    @JvmField val applicationProvider: Provider<Application>
) : Factory<SharedPreferences> {
    override fun get(): SharedPreferences {
        val application = applicationProvider.get()
        // For package com.example.app this opens com.example.app.firebase.
        return application.getSharedPreferences(application.packageName + ".firebase", Context.MODE_PRIVATE)
    }
}
