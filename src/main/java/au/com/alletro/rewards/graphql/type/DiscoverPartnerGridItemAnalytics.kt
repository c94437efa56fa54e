/*
 * Holds one shared GraphQL object type named DiscoverPartnerGridItemAnalytics, built by
 * newObjectType once.
 */
package au.com.alletro.rewards.graphql.type

import graphqltypes.newObjectType
import com.apollographql.apollo3.api.ObjectType

class DiscoverPartnerGridItemAnalytics {
  companion object {
    val type: ObjectType = newObjectType("DiscoverPartnerGridItemAnalytics")
  }
}
