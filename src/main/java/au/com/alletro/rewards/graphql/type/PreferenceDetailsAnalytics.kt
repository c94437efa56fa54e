/*
 * Holds the ObjectType descriptor that newObjectType creates for the schema type named
 * PreferenceDetailsAnalytics.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.newObjectType

/**
 * Analytics properties specified in API response
 */
public class PreferenceDetailsAnalytics {
  public companion object {
    public val type: ObjectType = newObjectType("PreferenceDetailsAnalytics")
  }
}
