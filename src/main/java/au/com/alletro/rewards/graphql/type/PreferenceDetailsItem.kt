/*
 * Describes the PreferenceDetailsItem union over four object types, reading each member descriptor
 * from that member class's companion when this companion initialises.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * Header, toggle group, text or footer content
 */
public class PreferenceDetailsItem {
  public companion object {
    public val type: UnionType = UnionType("PreferenceDetailsItem",
        PreferenceDetailsHeader.type, PreferenceDetailsToggleGroup.type,
        PreferenceDetailsText.type, PreferenceDetailsFooter.type)
  }
}
