/*
 * Holds the ObjectType descriptor for PreferenceDetailsToggleGroup, one of the four
 * PreferenceDetailsItem union members.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.newObjectType

/**
 * Toggle content
 */
public class PreferenceDetailsToggleGroup {
  public companion object {
    public val type: ObjectType = newObjectType("PreferenceDetailsToggleGroup")
  }
}
