/*
 * Builds a TealiumAnalyticsManagerImpl from the Tealium instance, the set of
 * PersistentMetadataProvider contributions, the DeviceAccessibilityTracker and a
 * TealiumEventLogRecorder, and returns it typed as AnalyticsManager. Each of the four providers is
 * resolved once per get() call, and a new manager is created every time.
 */
package au.com.alletro.android.onesite.di.modules

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.DeviceAccessibilityTracker
import au.com.alletro.android.onesite.analytics.PersistentMetadataProvider
import au.com.alletro.android.onesite.analytics.tealium.TealiumAnalyticsManagerImpl
import au.com.alletro.android.onesite.analytics.tealium.TealiumEventLogRecorder

import com.tealium.library.Tealium

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class BaseModule_ProvideTealiumAnalyticsManagerFactory 
  (val tealiumProvider: Provider<Tealium>, val persistentMetadataProvidersProvider: Provider<Set<PersistentMetadataProvider>>, val deviceAccessibilityTrackerProvider: Provider<DeviceAccessibilityTracker>, val tealiumEventLogRecorderProvider: Provider<TealiumEventLogRecorder>) : Factory<AnalyticsManager> {
  override fun get(): AnalyticsManager {
    // The metadata provider set has the same type as the one the Firebase manager factory takes,
    // so both analytics managers can be fed from one set of contributions.
    return TealiumAnalyticsManagerImpl(
        tealiumProvider.get(), persistentMetadataProvidersProvider.get(),
        deviceAccessibilityTrackerProvider.get(), tealiumEventLogRecorderProvider.get()
    )
  }

}
