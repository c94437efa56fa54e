/*
 * Holds the ObjectType descriptor that newObjectType creates for the schema type ReceiptDetails.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.newObjectType

/**
 * Receipt Details response
 */
public class ReceiptDetails {
  public companion object {
    public val type: ObjectType = newObjectType("ReceiptDetails")
  }
}
