/*
 * Builds an AdobeAnalyticsRepository from the shared preferences that the Adobe preferences
 * factory supplies, and creates a new repository on every get() call.
 */
package au.com.alletro.android.onesite.di.modules

import au.com.alletro.android.onesite.analytics.adobe.AdobeAnalyticsRepository

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `BaseModule_ProvideAdobeAnalyticsRepository$base_impl_releaseFactory`
  (val sharedPreferencesProvider: `BaseDataModule_ProvidesAdobeSharedPrefs$base_impl_releaseFactory`) : Factory<AdobeAnalyticsRepository> {
  override fun get(): AdobeAnalyticsRepository {
    // This class keeps no instance, so each call yields a fresh repository.
    return AdobeAnalyticsRepository(
        sharedPreferencesProvider.get())

  }

}
