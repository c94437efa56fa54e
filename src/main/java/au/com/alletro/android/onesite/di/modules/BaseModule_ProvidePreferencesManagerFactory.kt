/*
 * Builds the PreferencesManager as a PreferencesManagerImpl from the Application and the injected
 * Gson. All three providers are resolved on each get() call before the object is built.
 */
package au.com.alletro.android.onesite.di.modules

import au.com.alletro.android.onesite.repository.PreferencesManager
import android.app.Application

import au.com.alletro.android.onesite.analytics.FirebaseAnalyticsLogger
import au.com.alletro.android.onesite.repository.PreferencesManagerImpl

import com.google.gson.Gson

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class BaseModule_ProvidePreferencesManagerFactory 
  (val applicationProvider: Provider<Application>, val gsonProvider: Provider<Gson>, val firebaseAnalyticsLoggerProvider: Provider<FirebaseAnalyticsLogger>) : Factory<PreferencesManager> {
  override fun get(): PreferencesManager {
    // Nothing is cached, so each call yields a new manager built from the current provider values.
    val application = applicationProvider.get()
    val gson = gsonProvider.get()
    // The logger is resolved from the graph but the preferences manager does not take it.
    val firebaseAnalyticsLogger: FirebaseAnalyticsLogger = firebaseAnalyticsLoggerProvider.get()
    // The result is returned as the PreferencesManager interface, so changing the implementation
    // only touches this constructor call.
    return PreferencesManagerImpl(
        application, gson)

  }

}
