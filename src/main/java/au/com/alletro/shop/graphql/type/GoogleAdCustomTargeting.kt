/*
 * Maps the GoogleAdCustomTargeting custom scalar to the Kotlin class given by its fully qualified
 * name string.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GoogleAdCustomTargeting {
  companion object {
    public val type: CustomScalarType =
        CustomScalarType("GoogleAdCustomTargeting",
        "au.com.alletro.android.onesite.graphql.GoogleAdCustomTargeting")
  }
}
