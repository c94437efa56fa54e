/*
 * Declares the schema union EverydayExtraKeyBenefitsSectionItem to Apollo, with members
 * MediumIconListItem and TitleTextItem.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

public class EverydayExtraKeyBenefitsSectionItem {
  public companion object {
    public val type: UnionType = UnionType("EverydayExtraKeyBenefitsSectionItem", MediumIconListItem.type, TitleTextItem.type)
  }
}
