/*
 * Describes the schema union ContentItem over NoSchemeCard and SchemeCard object types.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

public class ContentItem {
  public companion object {
    public val type: UnionType = UnionType("ContentItem", NoSchemeCard.type, SchemeCard.type)
  }
}
