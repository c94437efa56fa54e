/*
 * Holds the Apollo ObjectType for FulfilmentStatusBanner, built with only its name.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FulfilmentStatusBanner {
  companion object {
    public val type: ObjectType = ObjectType.Builder("FulfilmentStatusBanner").build()
  }
}
