/*
 * Builds a FirebaseAnalyticsManagerImpl from the FirebaseAnalytics client, the set of
 * PersistentMetadataProvider contributions and the AccountInteractor. All three are resolved when
 * get() runs.
 */
package au.com.alletro.android.onesite.di.modules

import au.com.alletro.android.onesite.analytics.FirebaseAnalyticsManagerImpl
import au.com.alletro.android.onesite.analytics.PersistentMetadataProvider
import au.com.alletro.android.onesite.appdata.AccountInteractor

import com.google.firebase.analytics.FirebaseAnalytics

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class BaseModule_ProvideFirebaseAnalyticsManagerImplFactory
 (val firebaseAnalyticsProvider: Provider<FirebaseAnalytics>, val persistentMetadataProvidersProvider: Provider<Set<PersistentMetadataProvider>>, val accountInteractorProvider: Provider<AccountInteractor>) : Factory<FirebaseAnalyticsManagerImpl> {
  override fun get(): FirebaseAnalyticsManagerImpl {
    // The metadata providers arrive as one set, so adding another provider to that set changes
    // what this manager receives without any edit to this factory.
    return FirebaseAnalyticsManagerImpl(
        firebaseAnalyticsProvider.get(), persistentMetadataProvidersProvider.get(),
        accountInteractorProvider.get()
    )
  }

}
