/*
 * Declares the Footer schema object type, taking its ObjectType from newObjectType.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType
import graphql.newObjectType

class Footer {
  companion object {
    public val type: ObjectType = newObjectType("Footer")
  }
}
