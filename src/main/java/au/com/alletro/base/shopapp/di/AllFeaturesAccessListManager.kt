/*
 * A feature access list that reports every feature as enabled; refresh and awaitRefresh do nothing
 * and return at once.
 */
package au.com.alletro.base.shopapp.di

import au.com.alletro.android.onesite.featuretoggles.Feature
import au.com.alletro.android.onesite.featuretoggles.FeatureAccessListManager

class AllFeaturesAccessListManager : FeatureAccessListManager {
    override fun refresh() {
    }

    override fun isFeatureEnabled(feature: Feature) = true

    override suspend fun awaitRefresh() {
    }
}
