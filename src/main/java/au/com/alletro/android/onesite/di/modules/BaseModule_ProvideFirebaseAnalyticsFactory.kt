/*
 * Exposes the FirebaseAnalytics instance for the Application so that other bindings can take it as
 * a dependency.
 */
package au.com.alletro.android.onesite.di.modules

import android.app.Application

import com.google.firebase.analytics.FirebaseAnalytics

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class BaseModule_ProvideFirebaseAnalyticsFactory
 (val applicationProvider: Provider<Application>) : Factory<FirebaseAnalytics> {
  override fun get(): FirebaseAnalytics {
    // getInstance returns the same shared object for the app, so repeated calls do not create new
    // analytics clients.
    return FirebaseAnalytics.getInstance(applicationProvider.get())
  }
}
