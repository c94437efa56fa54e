/*
 * Describes the schema union ActivationDetails, whose only member is ActivationDetailsError.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

public class ActivationDetails {
  public companion object {
    public val type: UnionType = UnionType("ActivationDetails", ActivationDetailsError.type)
  }
}
