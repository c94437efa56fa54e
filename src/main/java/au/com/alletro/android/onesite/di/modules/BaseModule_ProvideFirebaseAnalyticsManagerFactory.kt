/*
 * Binds the AnalyticsManager type to the FirebaseAnalyticsManagerImpl that its own provider
 * yields, without wrapping it or building anything.
 */
package au.com.alletro.android.onesite.di.modules

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.FirebaseAnalyticsManagerImpl

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class BaseModule_ProvideFirebaseAnalyticsManagerFactory 
  (val firebaseAnalyticsManagerImplProvider: Provider<FirebaseAnalyticsManagerImpl>) : Factory<AnalyticsManager> {
  override fun get(): AnalyticsManager {
    // Whether this object is fresh or reused depends only on the injected provider, not on this
    // factory.
    return firebaseAnalyticsManagerImplProvider.get()

  }

}
