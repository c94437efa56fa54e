/*
 * Holds the ObjectType descriptor that newObjectType creates for the schema type PreferenceToggle.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.newObjectType

/**
 * Preference toggle item
 */
public class PreferenceToggle {
  public companion object {
    public val type: ObjectType = newObjectType("PreferenceToggle")
  }
}
