/*
 * Exposes, through its companion, the ObjectType descriptor that newObjectType creates for the
 * schema type PollingToGetPaymentTransactionSuccess.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.newObjectType

public class PollingToGetPaymentTransactionSuccess {
  public companion object {
    public val type: ObjectType = newObjectType("PollingToGetPaymentTransactionSuccess")
  }
}
