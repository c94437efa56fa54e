/*
 * Holds the ObjectType descriptor for PreAuthorizePaymentSuccess, the other member listed in the
 * PreAuthorizePayment union.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.newObjectType

public class PreAuthorizePaymentSuccess {
  public companion object {
    public val type: ObjectType = newObjectType("PreAuthorizePaymentSuccess")
  }
}
