/*
 * Declares the EditOrderStatus schema object type, taking its Apollo ObjectType from
 * newObjectType.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType
import graphql.newObjectType

class EditOrderStatus {
  companion object {
    public val type: ObjectType = newObjectType("EditOrderStatus")
  }
}
