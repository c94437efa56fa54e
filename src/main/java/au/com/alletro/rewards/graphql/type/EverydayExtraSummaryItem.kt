/*
 * Declares the schema union EverydayExtraSummaryItem to Apollo, with seven member types listed in
 * order from CheckableTextItem to TitleTextItem.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

public class EverydayExtraSummaryItem {
  public companion object {
    public val type: UnionType = UnionType("EverydayExtraSummaryItem", CheckableTextItem.type, Divider.type, EverydayExtraSelectedPlan.type, EverydayExtraWpayPayment.type, ParagraphTextItem.type, SubheadTextItem.type, TitleTextItem.type)
  }
}
