/*
 * Holds the ObjectType descriptor for PreAuthorizePaymentError, one of the two members listed in
 * the PreAuthorizePayment union.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.newObjectType

public class PreAuthorizePaymentError {
  public companion object {
    public val type: ObjectType = newObjectType("PreAuthorizePaymentError")
  }
}
