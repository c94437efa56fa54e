/*
 * Dagger factory that opens a private SharedPreferences file whose name ends in .adobe.analytics.
 * The Application comes from an InstanceFactory, so every call resolves the same bound instance.
 */
package au.com.alletro.android.onesite.di.modules

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `BaseDataModule_ProvidesAdobeSharedPrefs$base_impl_releaseFactory`(
    @JvmField val module: BaseDataModule,
    applicationProvider: InstanceFactory<Application>
) : Factory<SharedPreferences> {
    /**
     * The constructor takes the concrete InstanceFactory, and this field widens it to Provider so
     * that get sees only the Provider interface.
     */
    @JvmField
    val applicationProvider: Provider<Application> = applicationProvider

    override fun get(): SharedPreferences {
        val application = applicationProvider.get()
        // For package com.example.app the file is com.example.app.adobe.analytics.
        return application.getSharedPreferences(application.packageName + ".adobe.analytics", Context.MODE_PRIVATE)
    }
}
