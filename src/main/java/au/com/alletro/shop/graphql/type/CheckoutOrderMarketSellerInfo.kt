/*
 * Builds the CheckoutOrderMarketSellerInfo ObjectType once, when the companion is first accessed,
 * with no interfaces.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

// Type definition for type CheckoutOrderMarketSellerInfo
class CheckoutOrderMarketSellerInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("CheckoutOrderMarketSellerInfo").build()
  }
}
