/*
 * Exposes a shared ObjectType descriptor named CategoriesProduct, created by newObjectType.
 */
package au.com.alletro.rewards.graphql.type

import app.graphql.newObjectType
import com.apollographql.apollo3.api.ObjectType

class CategoriesProduct {
  companion object {
    val type: ObjectType = newObjectType("CategoriesProduct")
  }
}
