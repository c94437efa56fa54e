/*
 * Combines every AnalyticsManager in the injected set into one AnalyticsAggregator, so a caller
 * that asks for a single manager gets the whole set behind it.
 */
package au.com.alletro.android.onesite.di.modules

import au.com.alletro.android.onesite.analytics.AnalyticsAggregator
import au.com.alletro.android.onesite.analytics.AnalyticsManager

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import dagger.internal.SetFactory

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class BaseModule_ProvideAnalyticsManagerFactory
 (val analyticsManagersProvider: SetFactory<AnalyticsManager>) : Factory<AnalyticsManager> {
  override fun get(): AnalyticsManager {
    // The set is passed to the aggregator as it stands, and this factory adds no managers of its
    // own.
    return AnalyticsAggregator(
        analyticsManagersProvider.get())
  }
}
