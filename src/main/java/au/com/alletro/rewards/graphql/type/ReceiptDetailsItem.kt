/*
 * Declares the schema union ReceiptDetailsItem to Apollo with nine member types, from
 * ReceiptDetailsCoupon through ReceiptDetailsTotal, each referenced by its own companion type.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

public class ReceiptDetailsItem {
  public companion object {
    public val type: UnionType = UnionType("ReceiptDetailsItem", ReceiptDetailsCoupon.type, ReceiptDetailsFooter.type, ReceiptDetailsHeader.type, ReceiptDetailsInfo.type, ReceiptDetailsItems.type, ReceiptDetailsPayments.type, ReceiptDetailsSavings.type, ReceiptDetailsSummary.type, ReceiptDetailsTotal.type)
  }
}
