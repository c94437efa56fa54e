/*
 * Builds a FirebaseAnalyticsLogger from the application and a Crashlytics instance, each taken
 * from its provider when get() runs.
 */
package au.com.alletro.android.onesite.di.modules

import android.app.Application

import au.com.alletro.android.onesite.analytics.FirebaseAnalyticsLogger

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class BaseModule_ProvideAnalyticsLoggerFactory 
  (val applicationProvider: Provider<Application>, val firebaseCrashlyticsProvider: BaseModule_ProvideFirebaseCrashlyticsFactory) : Factory<FirebaseAnalyticsLogger> {
  override fun get(): FirebaseAnalyticsLogger {
    // The application is resolved first because FirebaseAnalytics.getInstance needs a context;
    // Firebase returns one shared analytics object per app.
    val application = applicationProvider.get()
    // Crashlytics comes from its own concrete factory field rather than a generic Provider.
    val firebaseCrashlytics: FirebaseCrashlytics = firebaseCrashlyticsProvider.get()
    return FirebaseAnalyticsLogger(
        FirebaseAnalytics.getInstance(application), firebaseCrashlytics)

  }

}
