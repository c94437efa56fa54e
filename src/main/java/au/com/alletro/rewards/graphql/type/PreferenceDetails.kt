/*
 * Holds the ObjectType descriptor for the schema type PreferenceDetails, created by newObjectType
 * from that type name.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.newObjectType

/**
 * Preference Details response
 */
public class PreferenceDetails {
  public companion object {
    public val type: ObjectType = newObjectType("PreferenceDetails")
  }
}
