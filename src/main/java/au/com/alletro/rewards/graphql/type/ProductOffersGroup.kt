/*
 * Holds the ObjectType descriptor created by newObjectType for ProductOffersGroup.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.newObjectType

public class ProductOffersGroup {
  public companion object {
    public val type: ObjectType = newObjectType("ProductOffersGroup")
  }
}
