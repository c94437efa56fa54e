/*
 * Holds the ProductListAnalytics union type, whose two members are the AdobeTargetAnalytics and
 * GoogleAdForecastingAnalytics types.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

class ProductListAnalytics {
    companion object {
        val type: UnionType = UnionType("ProductListAnalytics", AdobeTargetAnalytics.objectType,
          GoogleAdForecastingAnalytics.type)
    }
}
