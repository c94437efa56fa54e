/*
 * Describes the schema union CharityPartnersListItem, whose members are CharityPartnerCard,
 * ParagraphTextItem and TitleTextItem.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

public class CharityPartnersListItem {
  public companion object {
    public val type: UnionType = UnionType("CharityPartnersListItem", CharityPartnerCard.type, ParagraphTextItem.type, TitleTextItem.type)
  }
}
