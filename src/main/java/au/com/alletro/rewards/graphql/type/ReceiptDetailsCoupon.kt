/*
 * Holds the ObjectType descriptor created by newObjectType for ReceiptDetailsCoupon.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.newObjectType

public class ReceiptDetailsCoupon {
  public companion object {
    public val type: ObjectType = newObjectType("ReceiptDetailsCoupon")
  }
}
