/*
 * Builds the Shopper schema object type once, as a companion value.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Shopper {
  companion object {

    val type: ObjectType = ObjectType.Builder("Shopper").build()
  }
}
