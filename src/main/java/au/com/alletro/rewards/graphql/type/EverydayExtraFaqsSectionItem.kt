/*
 * Declares the schema union EverydayExtraFaqsSectionItem to Apollo, with five member types:
 * Divider through TitleTextItem.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

public class EverydayExtraFaqsSectionItem {
  public companion object {
    public val type: UnionType = UnionType("EverydayExtraFaqsSectionItem", Divider.type, FaqItem.type, NoteTextItem.type, SubheadTextItem.type, TitleTextItem.type)
  }
}
