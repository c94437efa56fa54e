package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

// Type definition for type CheckoutPay
class CheckoutPay {
  companion object {
    /**
     * Built once on first companion access and reused afterwards.
     */
    val type: ObjectType = ObjectType.Builder("CheckoutPay").build()
  }
}
