/*
 * Describes the PreAuthorizePayment union, whose two members are the Success and Error object
 * types held by sibling classes.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

public class PreAuthorizePayment {
  public companion object {
    public val type: UnionType = UnionType("PreAuthorizePayment", PreAuthorizePaymentSuccess.type,
        PreAuthorizePaymentError.type)
  }
}
