/*
 * Declares the FreshMagTile schema object type via newObjectType.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType
import graphql.newObjectType

class FreshMagTile {
  companion object {
    public val type: ObjectType = newObjectType("FreshMagTile")
  }
}
