/*
 * Declares the schema union NestedItem to Apollo, with members NestedActionItem,
 * NestedMarkdownContent and NestedOrderedListItem.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

public class NestedItem {
  public companion object {
    public val type: UnionType = UnionType("NestedItem", NestedActionItem.type, NestedMarkdownContent.type, NestedOrderedListItem.type)
  }
}
