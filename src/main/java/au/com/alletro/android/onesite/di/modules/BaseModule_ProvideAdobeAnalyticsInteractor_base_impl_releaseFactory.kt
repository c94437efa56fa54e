/*
 * Builds an AdobeAnalyticsInteractor for Dagger from four providers and reads each dependency only
 * when get() runs. get() asks the providers in constructor order (app config, application,
 * analytics repository, performance monitor) and passes the results straight to the interactor's
 * constructor.
 */
package au.com.alletro.android.onesite.di.modules

import android.app.Application

import au.com.alletro.android.onesite.analytics.FirebasePerfMonitor
import au.com.alletro.android.onesite.analytics.adobe.AdobeAnalyticsInteractor
import au.com.alletro.android.onesite.analytics.adobe.AdobeAnalyticsRepository
import au.com.alletro.android.onesite.appdata.AppConfig

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

/**
 * The scope metadata names no scope, and the factory keeps no field for its result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `BaseModule_ProvideAdobeAnalyticsInteractor$base_impl_releaseFactory`
  (val appConfigProvider: Provider<AppConfig>, val applicationProvider: Provider<Application>, val adobeAnalyticsRepositoryProvider: Provider<AdobeAnalyticsRepository>, val firebasePerfMonitorProvider: Provider<FirebasePerfMonitor>) : Factory<AdobeAnalyticsInteractor> {
  // Every call builds a new interactor, so any sharing of one instance depends on how this factory
  // is wrapped.
  override fun get(): AdobeAnalyticsInteractor {
    return AdobeAnalyticsInteractor(
        appConfigProvider.get(), applicationProvider.get(), adobeAnalyticsRepositoryProvider.get(),
        firebasePerfMonitorProvider.get())
  }

}
