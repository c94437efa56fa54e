/*
 * Builds the SpecialCategories schema object type once, as a companion value.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SpecialCategories {
  companion object {

    val type: ObjectType = ObjectType.Builder("SpecialCategories").build()
  }
}
